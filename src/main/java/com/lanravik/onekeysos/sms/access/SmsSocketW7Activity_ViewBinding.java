/*
 * ButterKnife binding that finds tv_top_bar in the source view, fails if it is missing, casts it
 * to TextView and stores it in tvTopBar. unbind releases nothing.
 */
package com.lanravik.onekeysos.sms.access;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.lanravik.smsalarm.R;

public class SmsSocketW7Activity_ViewBinding implements Unbinder {
  public SmsSocketW7Activity_ViewBinding(SmsSocketW7Activity target, View source) {
    target.tvTopBar = Utils.castView(Utils.findRequiredView(source, R.id.tv_top_bar, "field 'tvTopBar'"), R.id.tv_top_bar, "field 'tvTopBar'", TextView.class);
  }

  @Override
  public void unbind() {
  }
}
