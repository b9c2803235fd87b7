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
        // Joins the eight wheel indices as digits, with the second wheel first and then the first.
        // For example, first=1 and second=2 start the result with "21". An index above 9 adds two
        // characters.
        item.setValue(p.secondWheel.getCurrentItem() + "" + p.firstWheel.getCurrentItem() + "" + p.thirdWheel.getCurrentItem() +
                "" + p.fourthWheel.getCurrentItem() + "" + p.fifthWheel.getCurrentItem() + "" + p.sixthWheel.getCurrentItem() +
                "" + p.seventhWheel.getCurrentItem() + "" + p.eighthWheel.getCurrentItem());
        p.popup.dismiss();
    }
}
