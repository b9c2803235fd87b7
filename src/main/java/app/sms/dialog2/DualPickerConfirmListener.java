package app.sms.dialog2;

import android.view.View;

import app.picker.popup.DualWheelPickerHolder;

import com.lanravik.onekeysos.util.smsitem.SmsItem;

public final class DualPickerConfirmListener implements View.OnClickListener {
    public final SmsItem item;
    public final DualWheelPickerHolder picker;

    public DualPickerConfirmListener(SmsItem item, DualWheelPickerHolder picker) {
        this.item = item;
        this.picker = picker;
    }

    @Override
    public void onClick(View v) {
        SmsItem item = this.item;
        // Each wheel index goes through DialogHelper.toTwoDigits on its own, and the two results are joined with the
        // first wheel first.
        item.setValue(app.ui.picker.DialogHelper.toTwoDigits(picker.hourWheel.getCurrentItem() + "") + app.ui.picker.DialogHelper.toTwoDigits(picker.minuteWheel.getCurrentItem() + ""));
        picker.popupWindow.dismiss();
    }
}
