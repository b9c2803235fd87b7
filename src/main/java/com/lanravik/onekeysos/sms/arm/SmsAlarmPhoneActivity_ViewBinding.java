/*
 * Looks up the top bar and the two group-label views by id in the given root view, casts each to
 * TextView and stores it on the activity's public fields. findRequiredView throws when an id is
 * absent. unbind leaves the fields in place.
 */
package com.lanravik.onekeysos.sms.arm;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanravik.smsalarm.R;

public class SmsAlarmPhoneActivity_ViewBinding implements Unbinder {
    public SmsAlarmPhoneActivity_ViewBinding(SmsAlarmPhoneActivity target, View source) {
        target.tvTopBar = Utils.castView(Utils.findRequiredView(source, R.id.tv_top_bar, "field 'tvTopBar'"), R.id.tv_top_bar, "field 'tvTopBar'", TextView.class);
        target.tvSmsAlarmPhone01 = Utils.castView(Utils.findRequiredView(source, R.id.tv_sms_alarm_phone_01, "field 'tvSmsAlarmPhone01'"), R.id.tv_sms_alarm_phone_01, "field 'tvSmsAlarmPhone01'", TextView.class);
        target.tvSmsAlarmPhone02 = Utils.castView(Utils.findRequiredView(source, R.id.tv_sms_alarm_phone_02, "field 'tvSmsAlarmPhone02'"), R.id.tv_sms_alarm_phone_02, "field 'tvSmsAlarmPhone02'", TextView.class);
    }

    @Override
    public void unbind() {
    }
}
