/*
 * Configures a five-item SMS screen for the clock command, with code "36" for every position.
 * After the base setup, initViews renames items 1 to 4.
 */
package com.lanravik.onekeysos.sms.sys;

import android.widget.TextView;

import butterknife.BindView;

import app.base.activity.BaseSmsItemActivity;

import com.lanravik.smsalarm.R;

/**
 * 系统--时钟
 */
public class SmsTimeClockActivity extends BaseSmsItemActivity {
    @BindView(R.id.tv_top_bar)
    public TextView tvTopBar;

    @Override
    public int getSmsItemCount() {
        return 5;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_sms_time_clock;
    }

    @Override
    public void initViews() {
        super.initViews();
        tvTopBar.setText(R.string.time_clock);
        // Starts at 1, so item 0 keeps its layout title. The loop relies on smsItems holding five
        // entries, matching getSmsItemCount. For example, item 3 becomes the clock string followed
        // by "3".
        for(int i = 1;i<5;i++){
            smsItems[i].setTvTitle(getString(R.string.clock)+i);
        }
    }

    @Override
    public String getPrefix() {
        return "SmsTimeClockActivity";
    }

    @Override
    public String getCommandCode(int position) {
        return "36";
    }
}
