/*
 * Looks up the top-bar view by id in the given root view, casts it to TextView and stores it on
 * the activity. findRequiredView throws if the id is absent, and unbind does nothing.
 */
package com.lanravik.onekeysos.sms.arm;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanravik.smsalarm.R;

public class SmsAlarmLocalActivity_ViewBinding implements Unbinder {
    public SmsAlarmLocalActivity_ViewBinding(SmsAlarmLocalActivity target, View source) {
        target.tvTopBar = Utils.castView(Utils.findRequiredView(source, R.id.tv_top_bar, "field 'tvTopBar'"), R.id.tv_top_bar, "field 'tvTopBar'", TextView.class);
    }

    @Override
    public void unbind() {
    }
}
