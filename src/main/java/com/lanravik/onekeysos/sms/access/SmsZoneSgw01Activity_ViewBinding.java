/*
 * Binds the title TextView of a SmsZoneSgw01Activity by finding the required view with id
 * tv_top_bar and casting it to TextView; unbind does nothing.
 */
package com.lanravik.onekeysos.sms.access;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanravik.smsalarm.R;

public class SmsZoneSgw01Activity_ViewBinding implements Unbinder {

    public SmsZoneSgw01Activity_ViewBinding(SmsZoneSgw01Activity smsZoneSgw01Activity, View view) {
        smsZoneSgw01Activity.tvTopBar = Utils.castView(Utils.findRequiredView(view, R.id.tv_top_bar, "field 'tvTopBar'"), R.id.tv_top_bar, "field 'tvTopBar'", TextView.class);
    }

    @Override
    public void unbind() {
    }
}
