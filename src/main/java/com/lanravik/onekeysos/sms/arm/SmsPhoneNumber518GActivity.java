/*
 * Sets up a three-item phone-number screen. Item 1 gets a key list built from the device info,
 * item 2 gets a phone-input listener, and item 0 gets no setup of its own here. Command code 20
 * applies to every type.
 */
package com.lanravik.onekeysos.sms.arm;

import android.widget.TextView;

import app.base.activity.BaseSmsItemActivity;
import butterknife.BindView;

import com.lanravik.smsalarm.R;

import app.ui.picker.DialogHelper;
import sms.alarm.input.Phone518GInputListener;

public class SmsPhoneNumber518GActivity extends BaseSmsItemActivity {
    public static final int initialValue = 0;
    @BindView(R.id.tv_top_bar)
    public TextView tvTopBar;

    @Override
    public int getSmsItemCount() {
        return 3;
    }

    @Override
    public void initSmsItems() {
        // Only item 1 receives a list, and it is built fresh on each call.
        smsItems[1].setKeyList(DialogHelper.buildKeyList(deviceInfo, context));
    }
    @Override
    public int getLayoutId() {
        return R.layout.activity_sms_phone_number518_g;
    }

    @Override
    public void initViews() {
        super.initViews();
        tvTopBar.setText(R.string.alarm_phone_NO);
        smsItems[2].setFormListener(new Phone518GInputListener(this));
    }

    @Override
    public String getCommandCode(int type) {
        return "20";
    }

    @Override
    public String getPrefix() {
        return "SmsPhoneNumber518GActivity";
    }
}
