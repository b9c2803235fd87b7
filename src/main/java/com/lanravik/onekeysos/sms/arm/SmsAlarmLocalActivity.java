/*
 * Sets up a one-item command screen. The base class supplies the item array, and this subclass
 * sets the title, gives the single item a location-input listener and reports its layout, command
 * code and storage prefix.
 */
package com.lanravik.onekeysos.sms.arm;

import android.widget.TextView;

import app.base.activity.BaseSmsItemActivity;
import butterknife.BindView;

import com.lanravik.smsalarm.R;

import sms.alarm.input.LocalAddressInputListener;

/**
 * 报警方位指令展示页面
 */
public class SmsAlarmLocalActivity extends BaseSmsItemActivity {
    /**
     * Index of the first item, which is the one given the listener in initViews.
     */
    public static final int initialValue = 0;

    @BindView(R.id.tv_top_bar)
    public TextView tvTopBar;

    @Override
    public int getSmsItemCount() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_sms_alarm_local;
    }

    @Override
    public void initViews() {
        super.initViews();
        tvTopBar.setText("报警方位");
        // With a count of 1, index 0 is the first and only item.
        smsItems[initialValue].setFormListener(new LocalAddressInputListener(this));
    }

    @Override
    public String getCommandCode(int type) {
        // The same code is returned whatever type is passed in.
        return "23";
    }

    @Override
    public String getPrefix() {
        return "SmsAlarmLocalActivity";
    }
}
