/*
 * On confirm, joins three wheel indices from a DatePickerHolder into one string for the
 * ValueInputListener, then closes the popup.
 */
package app.sms.dialog2;

import android.view.View;

import app.picker.listener.ValueInputListener;
import app.picker.popup.DatePickerHolder;

public final class ThreePickerConfirmListener implements View.OnClickListener {
    public final ValueInputListener callback;
    public final DatePickerHolder picker;

    public ThreePickerConfirmListener(ValueInputListener callback, DatePickerHolder picker) {
        this.callback = callback;
        this.picker = picker;
    }

    @Override
    public void onClick(View v) {
        ValueInputListener callback = this.callback;
        // The order is second, first, third, so indices 7, 3 and 12 for the first to third wheels
        // give "3712".
        callback.onInput("" + picker.secondWheel.getCurrentItem() + picker.firstWheel.getCurrentItem() + picker.thirdWheel.getCurrentItem());
        picker.popup.dismiss();

    }
}
