/*
 * Fills the activity's bound fields from the inflated layout. Each view is looked up by id with
 * findRequiredView, cast to its declared type and assigned to the matching public field of target.
 * Assignment is direct, so those fields cannot be private.
 */
package com.lanravik.onekeysos.sms.index;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanravik.onekeysos.util.widget.RecyclerView4ScrollView;
import com.lanravik.smsalarm.R;

public class SmsDetailActivity_ViewBinding implements Unbinder {
  public SmsDetailActivity_ViewBinding(SmsDetailActivity target, View source) {
    target.tvTopBar = Utils.<TextView>castView(Utils.findRequiredView(source, R.id.tv_top_bar, "field 'tvTopBar'"), R.id.tv_top_bar, "field 'tvTopBar'", TextView.class);
    // findRequiredView makes iv_top_right_menu mandatory in the layout, even though the view is
    // kept only in this local; access_manager below is treated the same way.
    ImageView ivTopRightMenu = Utils.<ImageView>castView(Utils.findRequiredView(source, R.id.iv_top_right_menu, "field 'ivTopRightMenu'"), R.id.iv_top_right_menu, "field 'ivTopRightMenu'", ImageView.class);
    // The four grids are cast to RecyclerView4ScrollView, the type of the activity fields; a view
    // of another type in the layout makes castView fail.
    target.rvSmsDetailShortcut = Utils.<RecyclerView4ScrollView>castView(Utils.findRequiredView(source, R.id.rv_sms_detail_shortcut, "field 'rvSmsDetailShortcut'"), R.id.rv_sms_detail_shortcut, "field 'rvSmsDetailShortcut'", RecyclerView4ScrollView.class);
    target.rvSmsDetailArm = Utils.<RecyclerView4ScrollView>castView(Utils.findRequiredView(source, R.id.rv_sms_detail_arm, "field 'rvSmsDetailArm'"), R.id.rv_sms_detail_arm, "field 'rvSmsDetailArm'", RecyclerView4ScrollView.class);
    target.rvSmsDetailAccess = Utils.<RecyclerView4ScrollView>castView(Utils.findRequiredView(source, R.id.rv_sms_detail_access, "field 'rvSmsDetailAccess'"), R.id.rv_sms_detail_access, "field 'rvSmsDetailAccess'", RecyclerView4ScrollView.class);
    target.rvSmsDetailSystem = Utils.<RecyclerView4ScrollView>castView(Utils.findRequiredView(source, R.id.rv_sms_detail_system, "field 'rvSmsDetailSystem'"), R.id.rv_sms_detail_system, "field 'rvSmsDetailSystem'", RecyclerView4ScrollView.class);
    TextView accessManager = Utils.<TextView>castView(Utils.findRequiredView(source, R.id.access_manager, "field 'accessManager'"), R.id.access_manager, "field 'accessManager'", TextView.class);
    target.tvSmsDetailArm = Utils.<TextView>castView(Utils.findRequiredView(source, R.id.tv_sms_detail_arm, "field 'tvSmsDetailArm'"), R.id.tv_sms_detail_arm, "field 'tvSmsDetailArm'", TextView.class);
  }

  /**
   * Nothing is cleared here, so target keeps its view references after unbinding.
   */
  @Override
  public void unbind() {
  }
}
