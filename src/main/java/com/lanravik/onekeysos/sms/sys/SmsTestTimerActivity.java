/*
 * Configures a two-item SMS screen for the test timer command. It supplies the item count, layout,
 * title, preference prefix and a command code that the base activity reads through these
 * overrides.
 */
package com.lanravik.onekeysos.sms.sys;

import android.widget.TextView;

import butterknife.BindView;

import app.base.activity.BaseSmsItemActivity;

import com.lanravik.smsalarm.R;

/**
 * 系统--测试定时
 */
public class SmsTestTimerActivity extends BaseSmsItemActivity {
    @BindView(R.id.tv_top_bar)
    public TextView tvTopBar;

    @Override
    public int getSmsItemCount() {
        return 2;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_sms_test_timer;
    }

    @Override
    public void initViews() {
        super.initViews();
        tvTopBar.setText(R.string.test_timer);
    }

    @Override
    public String getPrefix() {
        return "SmsTestTimerActivity";
    }

    /**
     * Returns "30" whatever the position, so both items share one command code.
     */
    @Override
    public String getCommandCode(int position) {
        return "30";
    }

}
