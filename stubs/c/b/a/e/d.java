// Stand-in for the picker library's options picker (obfuscated c.b.a.e.d): not the real library.
// One wheel of the items' texts; confirm reports the chosen index to the options-select listener.
package c.b.a.e;

import android.view.View;

import com.contrarywind.view.WheelView;

import java.util.List;

public class d<T> extends PickerDialog {
    private WheelView wheel;

    public d(c.b.a.b.a_2 options) {
        super(options);
    }

    /** Sets the items; the wheel starts on the options' preselected index. */
    public void j(List<T> items) {
        wheels.removeAllViews();
        wheel = addWheel(items, options.f, options.g, options.c);
    }

    /** Called after show by the app; nothing more to do here. */
    public void g() {
    }

    @Override
    void confirm(View v) {
        if (options.a != null && wheel != null) {
            options.a.a(wheel.getCurrentItem(), 0, 0, v);
        }
    }
}
