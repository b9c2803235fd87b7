/*
 * Looks up the top-bar TextView of SmsHeartIntervalActivity by id with ButterKnife's Utils and
 * stores it in tvTopBar, throwing on a missing or mistyped view.
 */
package com.lanravik.onekeysos.sms.sys;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanravik.smsalarm.R;

public class SmsHeartIntervalActivity_ViewBinding implements Unbinder {
  public SmsHeartIntervalActivity_ViewBinding(SmsHeartIntervalActivity target, View source) {
    target.tvTopBar = Utils.findRequiredViewAsType(source, R.id.tv_top_bar, "field 'tvTopBar'", TextView.class);
  }

  @Override
  public void unbind() {
  }
}
