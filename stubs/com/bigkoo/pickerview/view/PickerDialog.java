// Part of the stand-in for the picker library (com.bigkoo.pickerview.view): not the real library. A plain dialog with
// a title bar (cancel, title, confirm) above a row of wheels, built from the options object.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

abstract class PickerDialog {
    final PickerOptions options;
    final LinearLayout wheels;
    Dialog dialog;

    PickerDialog(PickerOptions options) {
        this.options = options;
        this.wheels = new LinearLayout(options.context);
        wheels.setBackgroundColor(options.bgColorWheel);
    }

    WheelView addWheel(java.util.List<?> items, int index, boolean cyclic, String label) {
        WheelView wheel = new WheelView(options.context);
        wheel.setCyclic(cyclic);
        wheel.setAdapter(new ArrayWheelAdapter<>(items));
        wheel.setCurrentItem(index);
        wheel.setLabel(label);
        wheel.setLineSpacingMultiplier(options.lineSpacingMultiplier);
        wheels.addView(wheel, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        return wheel;
    }

    abstract void confirm(View v);

    private TextView button(String text, int color) {
        TextView view = new TextView(options.context);
        view.setText(text);
        view.setTextColor(color);
        view.setPadding(32, 24, 32, 24);
        return view;
    }

    /** Shows the dialog; confirm reports the choice, both buttons close it. */
    public void show() {
        LinearLayout root = new LinearLayout(options.context);
        root.setOrientation(LinearLayout.VERTICAL);
        LinearLayout bar = new LinearLayout(options.context);
        bar.setBackgroundColor(options.bgColorTitle);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        TextView cancel = button(options.textContentCancel, options.textColorCancel);
        TextView title = button(options.textContentTitle, 0xFF000000);
        title.setGravity(Gravity.CENTER);
        TextView ok = button(options.textContentConfirm, options.textColorConfirm);
        bar.addView(cancel);
        bar.addView(title, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(ok);
        root.addView(bar);
        root.addView(wheels);
        dialog = new Dialog(options.context);
        dialog.setContentView(root);
        cancel.setOnClickListener(v -> dialog.dismiss());
        ok.setOnClickListener(v -> {
            confirm(v);
            dialog.dismiss();
        });
        dialog.show();
    }
}
