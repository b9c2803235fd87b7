/*
 * Connects AboutActivity to its layout: each view is fetched by id with findRequiredView, which
 * throws when the id is absent, and castView, which throws when the view has the wrong type. Three
 * of the views are kept only as locals, so the layout must contain them but nothing uses them
 * afterwards.
 */
package com.lanravik.onekeysos;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.lanravik.smsalarm.R;

public class AboutActivity_ViewBinding implements Unbinder {
  public AboutActivity_ViewBinding(AboutActivity target, View source) {
    ImageView ivTopBack = Utils.castView(Utils.findRequiredView(source, R.id.iv_top_back, "field 'ivTopBack'"), R.id.iv_top_back, "field 'ivTopBack'", ImageView.class);
    target.tvTopBar = Utils.castView(Utils.findRequiredView(source, R.id.tv_top_bar, "field 'tvTopBar'"), R.id.tv_top_bar, "field 'tvTopBar'", TextView.class);
    ImageView ivTopRightMenu = Utils.castView(Utils.findRequiredView(source, R.id.iv_top_right_menu, "field 'ivTopRightMenu'"), R.id.iv_top_right_menu, "field 'ivTopRightMenu'", ImageView.class);
    TextView tvTopRightMenu = Utils.castView(Utils.findRequiredView(source, R.id.tv_top_right_menu, "field 'tvTopRightMenu'"), R.id.tv_top_right_menu, "field 'tvTopRightMenu'", TextView.class);
    target.tvMineAboutAppName = Utils.castView(Utils.findRequiredView(source, R.id.tv_mine_about_appName, "field 'tvMineAboutAppName'"), R.id.tv_mine_about_appName, "field 'tvMineAboutAppName'", TextView.class);
    target.tvMineAboutAppVersion = Utils.castView(Utils.findRequiredView(source, R.id.tv_mine_about_appVersion, "field 'tvMineAboutAppVersion'"), R.id.tv_mine_about_appVersion, "field 'tvMineAboutAppVersion'", TextView.class);
  }

  /**
   * Leaves the target's fields as they were, so the views stay referenced until the activity
   * itself is released.
   */
  @Override
  public void unbind() {
  }
}
