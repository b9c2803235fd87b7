package com.lanravik.onekeysos.sms.sys;

import android.view.View;
import android.widget.TextView;

import ui.binding.ViewBindingHelper;

import butterknife.Unbinder;

import com.lanravik.smsalarm.R;

public class SmsTimeClockActivity_ViewBinding implements Unbinder {
    /**
     * Binds the title bar; the view must exist in the layout or binding fails.
     */
    public SmsTimeClockActivity_ViewBinding(SmsTimeClockActivity smsTimeClockActivity, View view) {
        smsTimeClockActivity.tvTopBar = ViewBindingHelper.castView(ViewBindingHelper.findRequiredView(view, R.id.tv_top_bar, "field 'tvTopBar'"), R.id.tv_top_bar, "field 'tvTopBar'", TextView.class);
    }
}
