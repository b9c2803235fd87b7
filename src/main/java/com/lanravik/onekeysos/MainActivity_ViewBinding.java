/*
 * Binds the device list view and routes clicks on the add and scan icons to
 * MainActivity.onViewClicked through debounced listeners, which drop rapid repeat taps; the
 * clicked view is passed on so the method can switch on its id.
 */
package com.lanravik.onekeysos;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.lanravik.smsalarm.R;

public class MainActivity_ViewBinding implements Unbinder {
  public MainActivity_ViewBinding(final MainActivity target, View source) {
    target.rv_gsm_dev = Utils.castView(Utils.findRequiredView(source, R.id.rv_device_gsm_dev, "field 'rv_gsm_dev'"), R.id.rv_device_gsm_dev, "field 'rv_gsm_dev'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.iv_device_add, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_device_scan, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
  }

  /**
   * Does nothing, so the listeners stay attached for the life of the views.
   */
  @Override
  public void unbind() {
  }
}
