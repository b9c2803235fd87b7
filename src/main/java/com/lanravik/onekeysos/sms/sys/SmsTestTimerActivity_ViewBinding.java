/*
 * Finds the required top bar TextView in the given root view and stores it in the activity's
 * tvTopBar field.
 */
package com.lanravik.onekeysos.sms.sys;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.lanravik.smsalarm.R;

public class SmsTestTimerActivity_ViewBinding implements Unbinder {
    public SmsTestTimerActivity_ViewBinding(SmsTestTimerActivity smsTestTimerActivity, View view) {
        smsTestTimerActivity.tvTopBar = Utils.castView(Utils.findRequiredView(view, R.id.tv_top_bar, "field 'tvTopBar'"), R.id.tv_top_bar, "field 'tvTopBar'", TextView.class);
    }

    /**
     * Does nothing, so the activity keeps its reference to the view.
     */
    @Override
    public void unbind() {
    }
}
