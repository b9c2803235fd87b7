package app.sms.dialog2;

import android.view.View;

import app.picker.popup.MinSecPickerHolder;

import com.lanravik.onekeysos.util.smsitem.SmsItem;

public final class DurationConfirmListener implements View.OnClickListener {
    public final SmsItem item;
    public final MinSecPickerHolder picker;

    public DurationConfirmListener(SmsItem item, MinSecPickerHolder picker) {
        this.item = item;
        this.picker = picker;
    }

    @Override
    public void onClick(View v) {
        SmsItem item = this.item;
        MinSecPickerHolder p = this.picker;
        // Total = (hour + hourIndex) * 60 plus minutes. The minute offset is added only on the
        // first hour row. With hour=1 and minute=30: hourIndex 0 and minuteIndex 5 give 95;
        // hourIndex 2 and minuteIndex 5 give 185.
        item.setValue(""
                + ((p.leftMin + p.leftWheel.getCurrentItem()) * 60
                + ((p.leftWheel.getCurrentItem() + p.leftMin) == p.leftMin ? p.rightWheel.getCurrentItem() + p.rightMin : p.rightWheel.getCurrentItem())));
        p.popupWindow.dismiss();
    }
}
