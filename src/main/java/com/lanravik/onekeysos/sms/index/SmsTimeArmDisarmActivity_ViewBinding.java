/*
 * Finds the required tv_top_bar view, casts it to TextView and stores it in the activity's public
 * tvTopBar field; unbind clears nothing.
 */
package com.lanravik.onekeysos.sms.index;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanravik.smsalarm.R;

public class SmsTimeArmDisarmActivity_ViewBinding implements Unbinder {
  public SmsTimeArmDisarmActivity_ViewBinding(SmsTimeArmDisarmActivity target, View source) {
    target.tvTopBar = Utils.<TextView>castView(Utils.findRequiredView(source, R.id.tv_top_bar, "field 'tvTopBar'"), R.id.tv_top_bar, "field 'tvTopBar'", TextView.class);
  }

  @Override
  public void unbind() {
  }
}
