/*
 * Screen with one SMS item for the heart interval that only sets its title in initViews. Sending
 * goes through the inherited sendCommand, which is given prefix SmsHeartIntervalActivity and code
 * 60 by the overrides below.
 */
package com.lanravik.onekeysos.sms.sys;

import android.widget.TextView;

import butterknife.BindView;

import app.base.activity.BaseSmsItemActivity;

import com.lanravik.smsalarm.R;

public class SmsHeartIntervalActivity extends BaseSmsItemActivity {
    @BindView(R.id.tv_top_bar)
    public TextView tvTopBar;


    @Override
    public int getSmsItemCount() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_sms_heart_interval;
    }

    @Override
    public void initViews() {
        super.initViews();
        tvTopBar.setText(R.string.heart_interval);

    }

    @Override
    public String getPrefix() {
        return "SmsHeartIntervalActivity";
    }

    @Override
    public String getCommandCode(int position) {
        // Returns the same code for every position and ignores the argument.
        return "60";
    }
}
