/*
 * Sets up a four-item fast-call screen where each item is a phone-number input. Each item is
 * titled from a format string with its 1-based position and gets its own input listener carrying
 * its index. Command code 34 applies to every type.
 */
package com.lanravik.onekeysos.sms.arm;

import android.annotation.SuppressLint;
import android.widget.TextView;

import app.base.activity.BaseSmsItemActivity;
import butterknife.BindView;

import com.lanravik.smsalarm.R;

import sms.alarm.input.FastCallInputListener;

/**
 * 快速通话指令展示页面
 */
public class SmsFastCallActivity extends BaseSmsItemActivity {
    public static final int initialValue = 0;

    @BindView(R.id.tv_top_bar)
    public TextView tvTopBar;

    @SuppressLint("StringFormatInvalid")
    @Override
    public void initViews() {
        super.initViews();
        tvTopBar.setText(R.string.fast_call_phone);
        for (int i = 0; i < 4; i++) {
            // i + 1 fills the format argument, so item 0 is labelled with 1 and item 3 with 4.
            smsItems[i].setTvTitle(getString(R.string.long_click_num, i + 1));
            smsItems[i].setValueHint(getString(R.string.please_input_phone));
            smsItems[i].setFormListener(new FastCallInputListener(this, i));
        }
    }

    @Override
    public String getCommandCode(int type) {
        return "34";
    }

    @Override
    public String getPrefix() {
        return "SmsFastCallActivity";
    }

    @Override
    public int getSmsItemCount() {
        return 4;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_sms_fast_call;
    }
}
