/*
 * Binds the title TextView of a SmsZoneNameActivity by finding the required view with id
 * tv_top_bar and casting it to TextView; unbind does nothing.
 */
package com.lanravik.onekeysos.sms.access;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanravik.smsalarm.R;

public class SmsZoneNameActivity_ViewBinding implements Unbinder {

    public SmsZoneNameActivity_ViewBinding(SmsZoneNameActivity smsZoneNameActivity, View view) {
        smsZoneNameActivity.tvTopBar = Utils.castView(Utils.findRequiredView(view, R.id.tv_top_bar, "field 'tvTopBar'"), R.id.tv_top_bar, "field 'tvTopBar'", TextView.class);
    }

    @Override
    public void unbind() {
    }
}
