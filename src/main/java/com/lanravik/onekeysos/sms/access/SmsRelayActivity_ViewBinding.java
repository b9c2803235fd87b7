/*
 * Binds the tv_top_bar view under the source to the activity's tvTopBar field, and throws if it is
 * missing or of the wrong type; unbind leaves it set.
 */
package com.lanravik.onekeysos.sms.access;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.lanravik.smsalarm.R;

public class SmsRelayActivity_ViewBinding implements Unbinder {
  public SmsRelayActivity_ViewBinding(SmsRelayActivity target, View source) {
    target.tvTopBar = Utils.castView(Utils.findRequiredView(source, R.id.tv_top_bar, "field 'tvTopBar'"), R.id.tv_top_bar, "field 'tvTopBar'", TextView.class);
  }

  @Override
  public void unbind() {
    // Bound views are left in place.
  }
}
