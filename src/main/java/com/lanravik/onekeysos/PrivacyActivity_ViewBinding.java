/*
 * Binds PrivacyActivity's web view and title text, and makes the back icon close the activity. The
 * back icon is fetched once and used both for the type check and for the listener; the right-menu
 * views are fetched and type-checked but not kept, so the layout must still contain them.
 */
package com.lanravik.onekeysos;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.lanravik.smsalarm.R;

public class PrivacyActivity_ViewBinding implements Unbinder {
  public PrivacyActivity_ViewBinding(final PrivacyActivity target, View source) {
    View  view;
    view = Utils.findRequiredView(source, R.id.iv_top_back, "field 'ivTopBack' and method 'onViewClicked'");
    ImageView ivTopBack = Utils.castView(view, R.id.iv_top_back, "field 'ivTopBack'", ImageView.class);
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        // Calls finish directly rather than a handler method on the activity, and the debouncing
        // listener ignores a second tap made before the first is handled.
        target.finish();
      }
    });
    target.webAbout = Utils.castView(Utils.findRequiredView(source, R.id.web_about, "field 'webAbout'"), R.id.web_about, "field 'webAbout'", WebView.class);
    target.tvTopBar = Utils.castView(Utils.findRequiredView(source, R.id.tv_top_bar, "field 'tvTopBar'"), R.id.tv_top_bar, "field 'tvTopBar'", TextView.class);
    ImageView ivTopRightMenu = Utils.castView(Utils.findRequiredView(source, R.id.iv_top_right_menu, "field 'ivTopRightMenu'"), R.id.iv_top_right_menu, "field 'ivTopRightMenu'", ImageView.class);
    TextView tvTopRightMenu = Utils.castView(Utils.findRequiredView(source, R.id.tv_top_right_menu, "field 'tvTopRightMenu'"), R.id.tv_top_right_menu, "field 'tvTopRightMenu'", TextView.class);
  }

  @Override
  public void unbind() {
  }
}
