/*
 * ButterKnife binding for this screen's two fields. It finds tv_top_bar and ll_sms_timing_socket
 * in the source view, fails if either is missing, casts them to TextView and LinearLayout, and
 * stores them on the target. unbind does nothing.
 */
package com.lanravik.onekeysos.sms.access;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.lanravik.smsalarm.R;

public class SmsSocketW20518CActivity_ViewBinding implements Unbinder {
  public SmsSocketW20518CActivity_ViewBinding(SmsSocketW20518CActivity target, View source) {
    target.tvTopBar = Utils.castView(Utils.findRequiredView(source, R.id.tv_top_bar, "field 'tvTopBar'"), R.id.tv_top_bar, "field 'tvTopBar'", TextView.class);
    target.llSmsTimingSocket = Utils.castView(Utils.findRequiredView(source, R.id.ll_sms_timing_socket, "field 'llSmsTimingSocket'"), R.id.ll_sms_timing_socket, "field 'llSmsTimingSocket'", LinearLayout.class);
  }

  @Override
  public void unbind() {
  }
}
