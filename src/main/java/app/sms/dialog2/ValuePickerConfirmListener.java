/*
 * On confirm, joins the six wheel indices of a SixWheelPickerHolder in order into one string,
 * passes it to the ValueInputListener, then closes the popup.
 */
package app.sms.dialog2;

import android.view.View;

import app.picker.listener.ValueInputListener;
import app.picker.popup.SixWheelPickerHolder;

public final class ValuePickerConfirmListener implements View.OnClickListener {
    public final ValueInputListener callback;
    public final SixWheelPickerHolder picker;

    public ValuePickerConfirmListener(ValueInputListener callback, SixWheelPickerHolder picker) {
        this.callback = callback;
        this.picker = picker;
    }

    @Override
    public void onClick(View v) {
        ValueInputListener callback = this.callback;
        // The leading empty string makes each + a string join rather than an integer sum. Indices
        // 1, 0, 2, 0, 3, 0 give "102030", and any index above 9 makes the result longer.
        callback.onInput("" + picker.firstWheel.getCurrentItem() + picker.secondWheel.getCurrentItem() + picker.thirdWheel.getCurrentItem() +
                picker.fourthWheel.getCurrentItem() + picker.fifthWheel.getCurrentItem() + picker.sixthWheel.getCurrentItem());
        picker.popup.dismiss();
    }
}
