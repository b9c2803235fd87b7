/*
 * On click, stores the fixed value "2400" in the SmsItem and closes the picker's popup.
 */
package app.sms.dialog2;

import android.view.View;

import app.picker.popup.DualWheelPickerHolder;

import com.lanravik.onekeysos.util.smsitem.SmsItem;

public final class FixedValueClickListener implements View.OnClickListener {
    public final SmsItem item;
    public final DualWheelPickerHolder picker;

    public FixedValueClickListener(SmsItem item, DualWheelPickerHolder picker) {
        this.item = item;
        this.picker = picker;
    }

    @Override
    public void onClick(View v) {
        // The wheel positions are never read, so the stored value is the same whatever the wheels
        // show.
        item.setValue("2400");
        picker.popupWindow.dismiss();
    }
}
