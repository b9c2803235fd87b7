/*
 * Result handler for SmsSocketSGActivity's repeat-day picker, paired with SocketSGRepeatListener.
 * It keeps the dialog's checked-day array in dayChecks and stores the chosen day string in
 * weekPicker. It then writes weekPicker's description into item 8.
 */
package app.sms.relay;

import android.content.Context;

import app.sms.bean.ArmTimerBean;
import app.picker.listener.MultiSelectListener;

import com.lanravik.onekeysos.sms.access.SmsSocketSGActivity;
import com.lanravik.onekeysos.util.smsitem.SmsItem;

public final class SocketSGCallback implements MultiSelectListener {
    public final SmsSocketSGActivity activity;

    @Override
    public final void onSelect(String str, boolean[] zArr) {
        SmsSocketSGActivity smsSocketSGActivity = this.activity;
        // The new array replaces dayChecks, so the next picker opens with this selection.
        smsSocketSGActivity.dayChecks = zArr;
        ArmTimerBean armTimerBean = smsSocketSGActivity.weekPicker;
        String str2 = "";
        // A null selection string becomes "", so weekList is non-null after this call.
        if (str == null) {
            str = str2;
        }
        armTimerBean.weekList = str;
        SmsItem smsItem = smsSocketSGActivity.smsItems[8];
        Context context = smsSocketSGActivity.context;
        smsItem.setValue(armTimerBean.getWeekDescription(context));
    }

    public SocketSGCallback(SmsSocketSGActivity smsSocketSGActivity) {
        this.activity = smsSocketSGActivity;
    }
}
