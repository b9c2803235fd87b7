/*
 * Wires SmsNetCenter518DEActivity's views with ButterKnife. The back arrow and the send text each
 * get a debouncing click listener that calls onViewClicked, and tvTopBar is assigned. The two
 * right-menu views are only checked for presence and type.
 */
package com.lanravik.onekeysos.sms.sys;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanravik.smsalarm.R;

public class SmsNetCenter518DEActivity_ViewBinding implements Unbinder {
  public SmsNetCenter518DEActivity_ViewBinding(final SmsNetCenter518DEActivity target, View source) {
    View view;
    view = Utils.findRequiredView(source, R.id.iv_top_back, "field 'ivTopBack' and method 'onViewClicked'");
    // Checks that the view is an ImageView; the cast result is not kept.
    Utils.castView(view, R.id.iv_top_back, "field 'ivTopBack'", ImageView.class);
    // DebouncingOnClickListener ignores further clicks until the main thread's next posted frame,
    // so rapid taps reach onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvTopBar = Utils.findRequiredViewAsType(source, R.id.tv_top_bar, "field 'tvTopBar'", TextView.class);
    // Looked up only to fail early if missing or mistyped; no field keeps them.
    Utils.findRequiredViewAsType(source, R.id.iv_top_right_menu, "field 'ivTopRightMenu'", ImageView.class);
    Utils.findRequiredViewAsType(source, R.id.tv_top_right_menu, "field 'tvTopRightMenu'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_sms_send_sms01, "field 'tvSmsSendSms01' and method 'onViewClicked'");
    Utils.castView(view, R.id.tv_sms_send_sms01, "field 'tvSmsSendSms01'", TextView.class);
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
  }
}
