/*
 * Binds the title TextView of a ZoneTriggerTypeActivity by finding the required view with id
 * tv_top_bar and casting it to TextView; unbind does nothing.
 */
package com.lanravik.onekeysos.sms.access;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanravik.smsalarm.R;

public class ZoneTriggerTypeActivity_ViewBinding implements Unbinder {

    public ZoneTriggerTypeActivity_ViewBinding(ZoneTriggerTypeActivity zoneTriggerTypeActivity, View view) {
        zoneTriggerTypeActivity.tvTopBar = Utils.castView(Utils.findRequiredView(view, R.id.tv_top_bar, "field 'tvTopBar'"), R.id.tv_top_bar, "field 'tvTopBar'", TextView.class);
    }

    @Override
    public void unbind() {
    }
}
