/*
 * Result handler for SmsRelayActivity's repeat-day picker, paired with RelayRepeatListener. It
 * stores the dialog's checked-day array on the activity and records the chosen day string in
 * weekRepeat. It then writes weekRepeat's description into item 7.
 */
package app.sms.relay;

import android.content.Context;

import app.sms.bean.ArmTimerBean;
import app.picker.listener.MultiSelectListener;

import com.lanravik.onekeysos.sms.access.SmsRelayActivity;
import com.lanravik.onekeysos.util.smsitem.SmsItem;

public final class RelayCommandCallback implements MultiSelectListener {
    public final SmsRelayActivity activity;

    @Override
    public final void onSelect(String str, boolean[] zArr) {
        SmsRelayActivity smsRelayActivity = this.activity;
        // Replacing weekChecked makes the next picker open with this selection.
        smsRelayActivity.weekChecked = zArr;
        ArmTimerBean armTimerBean = smsRelayActivity.weekRepeat;
        String str2 = "";
        // A null selection string becomes "", so weekList is non-null after this call.
        if (str == null) {
            str = str2;
        }
        armTimerBean.weekList = str;
        SmsItem smsItem = smsRelayActivity.smsItems[7];
        Context context = smsRelayActivity.context;
        smsItem.setValue(armTimerBean.getWeekDescription(context));
    }

    public RelayCommandCallback(SmsRelayActivity smsRelayActivity) {
        this.activity = smsRelayActivity;
    }
}
