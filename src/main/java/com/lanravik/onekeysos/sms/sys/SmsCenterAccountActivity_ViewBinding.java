/*
 * Binds the top-bar TextView of SmsCenterAccountActivity by id through ButterKnife's Utils, which
 * throws if the view is missing or has another type. unbind releases nothing.
 */
package com.lanravik.onekeysos.sms.sys;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanravik.smsalarm.R;

public class SmsCenterAccountActivity_ViewBinding implements Unbinder {
  public SmsCenterAccountActivity_ViewBinding(SmsCenterAccountActivity target, View source) {
    target.tvTopBar = Utils.findRequiredViewAsType(source, R.id.tv_top_bar, "field 'tvTopBar'", TextView.class);
  }

  @Override
  public void unbind() {
  }
}
