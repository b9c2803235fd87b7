/*
 * Three-row switch screen that only sets its title and answers the base class hooks: a row count
 * of 3, its layout, its prefix, and command code 38 for every position.
 */
package com.lanravik.onekeysos.sms.sys;

import android.widget.TextView;

import butterknife.BindView;

import app.base.activity.BaseSmsItemActivity;

import com.lanravik.smsalarm.R;

public class SmsSwitchH7Activity extends BaseSmsItemActivity {
    @BindView(R.id.tv_top_bar)
    public TextView tvTopBar;

    @Override
    public int getSmsItemCount() {
        return 3;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_sms_switch_h7;
    }

    @Override
    public void initViews() {
        super.initViews();
        this.tvTopBar.setText(R.string.sys_switch);
    }

    @Override
    public String getPrefix() {
        return "SmsSwitchH7Activity";
    }

    @Override
    public String getCommandCode(int position) {
        return "38";
    }
}
