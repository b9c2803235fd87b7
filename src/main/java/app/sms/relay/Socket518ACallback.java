/*
 * Result handler for SmsSocket518AActivity's repeat-day picker, paired with
 * Socket518ARepeatListener. It keeps the dialog's checked-day array on the activity and stores the
 * chosen day string in weekRepeat. It then shows weekRepeat's description in item 7.
 */
package app.sms.relay;

import android.content.Context;

import app.sms.bean.ArmTimerBean;
import app.picker.listener.MultiSelectListener;

import com.lanravik.onekeysos.sms.access.SmsSocket518AActivity;
import com.lanravik.onekeysos.util.smsitem.SmsItem;

public final class Socket518ACallback implements MultiSelectListener {
    public final SmsSocket518AActivity activity;

    @Override
    public final void onSelect(String str, boolean[] zArr) {
        SmsSocket518AActivity smsSocket518AActivity = this.activity;
        // The new array replaces weekChecked, so the next picker opens with this selection.
        smsSocket518AActivity.weekChecked = zArr;
        ArmTimerBean armTimerBean = smsSocket518AActivity.weekRepeat;
        String str2 = "";
        // A null selection string becomes "", so weekList is non-null after this call.
        if (str == null) {
            str = str2;
        }
        armTimerBean.weekList = str;
        SmsItem smsItem = smsSocket518AActivity.smsItems[7];
        Context context = smsSocket518AActivity.context;
        smsItem.setValue(armTimerBean.getWeekDescription(context));
    }

    public Socket518ACallback(SmsSocket518AActivity smsSocket518AActivity) {
        this.activity = smsSocket518AActivity;
    }
}
