// Stand-in for the picker library's options picker (com.bigkoo.pickerview.view): not the real library.
// One wheel of the items' texts; confirm reports the chosen index to the options-select listener.
package com.bigkoo.pickerview.view;

import android.view.View;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

import java.util.List;

public class OptionsPickerView<T> extends PickerDialog {
    private WheelView wheel;

    public OptionsPickerView(PickerOptions options) {
        super(options);
    }

    /** Sets the items; the wheel starts on the options' preselected index. */
    public void setPicker(List<T> items) {
        wheels.removeAllViews();
        wheel = addWheel(items, options.option1, options.cyclic1, options.label1);
    }

    /** Called after show by the app; nothing more to do here. */
    public void g() {
    }

    @Override
    void confirm(View v) {
        if (options.optionsSelectListener != null && wheel != null) {
            // Second and third indexes are always 0 here; the library's picker has up to three
            // wheels.
            options.optionsSelectListener.onOptionsSelect(wheel.getCurrentItem(), 0, 0, v);
        }
    }
}
