/*
 * On confirm, joins the eight wheel indices of an EightWheelPickerHolder into one string, stores
 * it in the SmsItem, then closes the popup.
 */
package app.sms.dialog2;

import android.view.View;

import app.picker.popup.EightWheelPickerHolder;

import com.lanravik.onekeysos.util.smsitem.SmsItem;

public final class SmsPickerConfirmListener implements View.OnClickListener {
    public final SmsItem item;
    public final EightWheelPickerHolder picker;

    public SmsPickerConfirmListener(SmsItem item, EightWheelPickerHolder picker) {
        this.item = item;
        this.picker = picker;
    }

    @Override
    public void onClick(View v) {
        SmsItem item = this.item;
        // Joins the eight wheel indices as digits, left to right. An index above 9 adds two
        // characters.
        item.setValue(picker.wheel1.getCurrentItem() + "" + picker.wheel2.getCurrentItem() + "" + picker.wheel3.getCurrentItem() +
                "" + picker.wheel4.getCurrentItem() + "" + picker.wheel5.getCurrentItem() + "" + picker.wheel6.getCurrentItem() +
                "" + picker.wheel7.getCurrentItem() + "" + picker.wheel8.getCurrentItem());
        // The popup closes only after setValue returns, so if setValue throws, the picker stays
        // open.
        picker.popupWindow.dismiss();
    }
}
