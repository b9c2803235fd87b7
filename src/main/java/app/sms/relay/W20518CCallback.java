/*
 * Result handler for SmsSocketW20518CActivity's repeat-day picker, paired with
 * W20518CRepeatListener. It keeps the dialog's checked-day array in dayChecks and stores the
 * chosen day string in weekPicker. It then shows weekPicker's description in item 6.
 */
package app.sms.relay;

import android.content.Context;

import app.sms.bean.ArmTimerBean;
import app.picker.listener.MultiSelectListener;

import com.lanravik.onekeysos.sms.access.SmsSocketW20518CActivity;
import com.lanravik.onekeysos.util.smsitem.SmsItem;

public final class W20518CCallback implements MultiSelectListener {
    public final SmsSocketW20518CActivity activity;

    @Override
    public final void onSelect(String str, boolean[] zArr) {
        SmsSocketW20518CActivity smsSocketW20518CActivity = this.activity;
        // The new array replaces dayChecks, so the next picker opens with this selection.
        smsSocketW20518CActivity.dayChecks = zArr;
        ArmTimerBean armTimerBean = smsSocketW20518CActivity.weekPicker;
        String str2 = "";
        // A null selection string becomes "", so weekList is non-null after this call.
        if (str == null) {
            str = str2;
        }
        armTimerBean.weekList = str;
        // This screen shows the day description in item 6, while the other socket screens use item
        // 7 or 8.
        SmsItem smsItem = smsSocketW20518CActivity.smsItems[6];
        Context context = smsSocketW20518CActivity.context;
        smsItem.setValue(armTimerBean.getWeekDescription(context));
    }

    public W20518CCallback(SmsSocketW20518CActivity smsSocketW20518CActivity) {
        this.activity = smsSocketW20518CActivity;
    }
}
