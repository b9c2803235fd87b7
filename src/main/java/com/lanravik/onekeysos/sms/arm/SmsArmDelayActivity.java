/*
 * Sets up a three-item command screen titled with the delay-and-redial string. The base class
 * builds the items, and this subclass supplies the layout, the item count, command code 26 and the
 * storage prefix.
 */
package com.lanravik.onekeysos.sms.arm;

import android.widget.TextView;

import app.base.activity.BaseSmsItemActivity;
import butterknife.BindView;

import com.lanravik.smsalarm.R;

/**
 * 布防延时指令展示页面
 */
public class SmsArmDelayActivity extends BaseSmsItemActivity {
    @BindView(R.id.tv_top_bar)
    public TextView tvTopBar;

    @Override
    public void initViews() {
        super.initViews();
        tvTopBar.setText(R.string.delay_and_redial);
    }

    @Override
    public String getCommandCode(int type) {
        return "26";
    }

    @Override
    public String getPrefix() {
        return "SmsArmDelayActivity";
    }

    @Override
    public int getSmsItemCount() {
        return 3;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_arm_delay;
    }
}
