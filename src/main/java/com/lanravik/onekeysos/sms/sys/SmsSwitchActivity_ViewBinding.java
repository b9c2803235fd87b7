/*
 * Assigns only SmsSwitchActivity's tvTopBar from the root view; findRequiredView throws if the
 * layout lacks tv_top_bar.
 */
package com.lanravik.onekeysos.sms.sys;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.lanravik.smsalarm.R;

public class SmsSwitchActivity_ViewBinding implements Unbinder {
    public SmsSwitchActivity_ViewBinding(SmsSwitchActivity smsSwitchActivity, View view) {
        smsSwitchActivity.tvTopBar = Utils.castView(Utils.findRequiredView(view, R.id.tv_top_bar, "field 'tvTopBar'"), R.id.tv_top_bar, "field 'tvTopBar'", TextView.class);
    }


    /**
     * Releases nothing, so tvTopBar stays assigned.
     */
    @Override // butterknife.Unbinder
    public void unbind() {
    }
}
