/*
 * ButterKnife binding that finds tv_top_bar, fails if it is missing, casts it to TextView and
 * stores it in tvTopBar. unbind releases nothing.
 */
package com.lanravik.onekeysos.sms.access;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.lanravik.smsalarm.R;

public class SmsZone518gActivity_ViewBinding implements Unbinder {
  public SmsZone518gActivity_ViewBinding(SmsZone518gActivity target, View source) {
    target.tvTopBar = Utils.castView(Utils.findRequiredView(source, R.id.tv_top_bar, "field 'tvTopBar'"), R.id.tv_top_bar, "field 'tvTopBar'", TextView.class);
  }

  @Override
  public void unbind() {
  }
}
