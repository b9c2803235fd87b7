// Part of the stand-in for the picker library (c.b.a.e): not the real library. A plain dialog with
// a title bar (cancel, title, confirm) above a row of wheels, built from the options object.
package c.b.a.e;

import android.app.Dialog;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.contrarywind.view.WheelView;

abstract class PickerDialog {
    final c.b.a.b.a_2 options;
    final LinearLayout wheels;
    Dialog dialog;

    PickerDialog(c.b.a.b.a_2 options) {
        this.options = options;
        this.wheels = new LinearLayout(options.w);
        wheels.setBackgroundColor(options.D);
    }

    WheelView addWheel(java.util.List<?> items, int index, boolean cyclic, String label) {
        WheelView wheel = new WheelView(options.w);
        wheel.setCyclic(cyclic);
        wheel.setAdapter(new c.b.a.a.a_2<>(items));
        wheel.setCurrentItem(index);
        wheel.setLabel(label);
        wheel.setLineSpacingMultiplier(options.E);
        wheels.addView(wheel, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        return wheel;
    }

    abstract void confirm(View v);

    private TextView button(String text, int color) {
        TextView view = new TextView(options.w);
        view.setText(text);
        view.setTextColor(color);
        view.setPadding(32, 24, 32, 24);
        return view;
    }

    /** Shows the dialog; confirm reports the choice, both buttons close it. */
    public void i() {
        LinearLayout root = new LinearLayout(options.w);
        root.setOrientation(LinearLayout.VERTICAL);
        LinearLayout bar = new LinearLayout(options.w);
        bar.setBackgroundColor(options.C);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        TextView cancel = button(options.y, options.B);
        TextView title = button(options.z, 0xFF000000);
        title.setGravity(Gravity.CENTER);
        TextView ok = button(options.x, options.A);
        bar.addView(cancel);
        bar.addView(title, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(ok);
        root.addView(bar);
        root.addView(wheels);
        dialog = new Dialog(options.w);
        dialog.setContentView(root);
        cancel.setOnClickListener(v -> dialog.dismiss());
        ok.setOnClickListener(v -> {
            confirm(v);
            dialog.dismiss();
        });
        dialog.show();
    }
}
