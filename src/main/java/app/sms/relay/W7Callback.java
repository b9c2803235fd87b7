/*
 * Result handler for SmsSocketW7Activity's repeat-day picker, paired with W7RepeatListener. It
 * keeps the dialog's checked-day array in dayChecks and stores the chosen day string in
 * weekPicker. It then writes weekPicker's description into item 7.
 */
package app.sms.relay;

import android.content.Context;

import app.sms.bean.ArmTimerBean;
import app.picker.listener.MultiSelectListener;

import com.lanravik.onekeysos.sms.access.SmsSocketW7Activity;
import com.lanravik.onekeysos.util.smsitem.SmsItem;

public final class W7Callback implements MultiSelectListener {
    public final SmsSocketW7Activity activity;

    @Override
    public final void onSelect(String str, boolean[] zArr) {
        SmsSocketW7Activity smsSocketW7Activity = this.activity;
        // The new array replaces dayChecks, so the next picker opens with this selection.
        smsSocketW7Activity.dayChecks = zArr;
        ArmTimerBean armTimerBean = smsSocketW7Activity.weekPicker;
        String str2 = "";
        // A null selection string becomes "", so weekList is non-null after this call.
        if (str == null) {
            str = str2;
        }
        armTimerBean.weekList = str;
        SmsItem smsItem = smsSocketW7Activity.smsItems[7];
        Context context = smsSocketW7Activity.context;
        smsItem.setValue(armTimerBean.getWeekDescription(context));
    }

    public W7Callback(SmsSocketW7Activity smsSocketW7Activity) {
        this.activity = smsSocketW7Activity;
    }
}
