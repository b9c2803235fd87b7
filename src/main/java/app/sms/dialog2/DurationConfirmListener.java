/*
 * On confirm, turns the two wheels of a MinSecPickerHolder into one total stored in the SmsItem as
 * a decimal string, then closes the popup.
 */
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
        // Each left unit is worth 60, and rightMin is added only when the left index is 0. With
        // leftMin 1 and rightMin 10, indices 0 and 5 give 60+15=75, while 2 and 5 give 180+5=185.
        item.setValue(""
                + ((picker.leftMin + picker.leftWheel.getCurrentItem()) * 60
                + ((picker.leftWheel.getCurrentItem() + picker.leftMin) == picker.leftMin ? picker.rightWheel.getCurrentItem() + picker.rightMin : picker.rightWheel.getCurrentItem())));
        picker.popupWindow.dismiss();
    }
}
