/*
 * Binds AddMainActivity's title, three form items and add button, and routes clicks on the back
 * icon and the add button to onViewClicked through debounced listeners. Each lookup throws when
 * the id is missing from the layout or the view has another type, so every id named here must
 * exist in the inflated layout.
 */
package com.lanravik.onekeysos.add;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.lanravik.onekeysos.util.smsitem.SmsItem;
import com.lanravik.smsalarm.R;

public class AddMainActivity_ViewBinding implements Unbinder {
  public AddMainActivity_ViewBinding(final AddMainActivity target, View source) {
    View  view;
    // The back icon and the add button are each fetched once into view, so the same instance is
    // type-checked and given the listener; the add button's instance also becomes tvSmsAddDev.
    view = Utils.findRequiredView(source, R.id.iv_top_back, "field 'ivTopBack' and method 'onViewClicked'");
    ImageView ivTopBack = Utils.castView(view, R.id.iv_top_back, "field 'ivTopBack'", ImageView.class);
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    target.tvTopBar = Utils.castView(Utils.findRequiredView(source, R.id.tv_top_bar, "field 'tvTopBar'"), R.id.tv_top_bar, "field 'tvTopBar'", TextView.class);
    // These views are fetched and type-checked only; they stay local and are not reachable
    // afterwards.
    ImageView ivTopRightMenu = Utils.castView(Utils.findRequiredView(source, R.id.iv_top_right_menu, "field 'ivTopRightMenu'"), R.id.iv_top_right_menu, "field 'ivTopRightMenu'", ImageView.class);
    TextView tvTopRightMenu = Utils.castView(Utils.findRequiredView(source, R.id.tv_top_right_menu, "field 'tvTopRightMenu'"), R.id.tv_top_right_menu, "field 'tvTopRightMenu'", TextView.class);
    ImageView imageView2 = Utils.castView(Utils.findRequiredView(source, R.id.imageView2, "field 'imageView2'"), R.id.imageView2, "field 'imageView2'", ImageView.class);
    target.SmsItem2 = Utils.castView(Utils.findRequiredView(source, R.id.SmsItem2, "field 'SmsItem2'"), R.id.SmsItem2, "field 'SmsItem2'", SmsItem.class);
    target.SmsItem3 = Utils.castView(Utils.findRequiredView(source, R.id.SmsItem3, "field 'SmsItem3'"), R.id.SmsItem3, "field 'SmsItem3'", SmsItem.class);
    target.SmsItem4 = Utils.castView(Utils.findRequiredView(source, R.id.SmsItem4, "field 'SmsItem4'"), R.id.SmsItem4, "field 'SmsItem4'", SmsItem.class);
    view = Utils.findRequiredView(source, R.id.tv_sms_add_dev, "field 'tvSmsAddDev' and method 'onViewClicked'");
    target.tvSmsAddDev = Utils.castView(view, R.id.tv_sms_add_dev, "field 'tvSmsAddDev'", TextView.class);
    // Both listeners call the same method, which tells the two apart by the clicked view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
  }

  /**
   * Does nothing; bound fields and listeners stay in place.
   */
  @Override
  public void unbind() {
  }
}
