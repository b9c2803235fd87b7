/*
 * Binds the title TextView of a SmsZoneName518gActivity by finding the required view with id
 * tv_top_bar in the given root and casting it to TextView; unbind does nothing.
 */
package com.lanravik.onekeysos.sms.access;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanravik.smsalarm.R;

public class SmsZoneName518gActivity_ViewBinding implements Unbinder {

    public SmsZoneName518gActivity_ViewBinding(SmsZoneName518gActivity smsZoneName518gActivity, View view) {
        smsZoneName518gActivity.tvTopBar = Utils.castView(Utils.findRequiredView(view, R.id.tv_top_bar, "field 'tvTopBar'"), R.id.tv_top_bar, "field 'tvTopBar'", TextView.class);
    }

    @Override
    public void unbind() {
    }
}
