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
        SixWheelPickerHolder p = this.picker;
        // The leading "" forces string concatenation instead of integer addition. Wheels one to
        // six are joined in order: 1,2,3,4,5,6 gives "123456".
        callback.onInput("" + p.firstWheel.getCurrentItem() + p.secondWheel.getCurrentItem() + p.thirdWheel.getCurrentItem() +
                p.fourthWheel.getCurrentItem() + p.fifthWheel.getCurrentItem() + p.sixthWheel.getCurrentItem());
        p.popup.dismiss();
    }
}
