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
        EightWheelPickerHolder p = this.picker;
        // Joins the eight wheel indices as digits, left to right. An index above 9 adds two
        // characters.
        item.setValue(p.wheel1.getCurrentItem() + "" + p.wheel2.getCurrentItem() + "" + p.wheel3.getCurrentItem() +
                "" + p.wheel4.getCurrentItem() + "" + p.wheel5.getCurrentItem() + "" + p.wheel6.getCurrentItem() +
                "" + p.wheel7.getCurrentItem() + "" + p.wheel8.getCurrentItem());
        p.popupWindow.dismiss();
    }
}
