/*
 * On confirm, joins the four wheel indices of a QuadWheelPickerHolder into one string, passes it
 * to the ValueInputListener, then closes the popup.
 */
package app.sms.dialog2;

import android.view.View;

import app.picker.listener.ValueInputListener;
import app.picker.popup.QuadWheelPickerHolder;

public final class FourPickerConfirmListener implements View.OnClickListener {
    public final ValueInputListener callback;
    public final QuadWheelPickerHolder picker;

    public FourPickerConfirmListener(ValueInputListener callback, QuadWheelPickerHolder picker) {
        this.callback = callback;
        this.picker = picker;
    }

    @Override
    public void onClick(View v) {
        ValueInputListener callback = this.callback;
        // The order is second, first, third, fourth wheel, so indices 1, 2, 3, 4 for the first to
        // fourth wheels give "2134". An index above 9 adds two characters.
        callback.onInput("" + picker.secondWheel.getCurrentItem() + picker.firstWheel.getCurrentItem() + picker.thirdWheel.getCurrentItem() + picker.fourthWheel.getCurrentItem());
        picker.popup.dismiss();
    }
}
