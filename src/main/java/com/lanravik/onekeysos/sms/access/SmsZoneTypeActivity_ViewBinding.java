/*
 * Binds the title TextView of a SmsZoneTypeActivity by finding the required view with id
 * tv_top_bar and casting it to TextView; unbind does nothing.
 */
package com.lanravik.onekeysos.sms.access;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanravik.smsalarm.R;

public class SmsZoneTypeActivity_ViewBinding implements Unbinder {

    public SmsZoneTypeActivity_ViewBinding(SmsZoneTypeActivity smsZoneTypeActivity, View view) {
        smsZoneTypeActivity.tvTopBar = Utils.castView(Utils.findRequiredView(view, R.id.tv_top_bar, "field 'tvTopBar'"), R.id.tv_top_bar, "field 'tvTopBar'", TextView.class);
    }

    @Override
    public void unbind() {
    }
}
