/*
 * Looks up the required tv_top_bar view in source, casts it to TextView and assigns it to the
 * activity's public tvTopBar field; unbind clears nothing.
 */
package com.lanravik.onekeysos.sms.arm;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanravik.smsalarm.R;

public class SmsSOSActivity_ViewBinding implements Unbinder {
  public SmsSOSActivity_ViewBinding(SmsSOSActivity target, View source) {
    target.tvTopBar = Utils.<TextView>castView(Utils.findRequiredView(source, R.id.tv_top_bar, "field 'tvTopBar'"), R.id.tv_top_bar, "field 'tvTopBar'", TextView.class);
  }

  @Override
  public void unbind() {
  }
}
