/*
 * Wireless siren settings screen with two form items and command code 28. It sets the title and
 * gives item 1 a SirenWheelClickListener built with this activity. It does not override
 * sendCommand, so sending comes from BaseSmsItemActivity.
 */
package com.lanravik.onekeysos.sms.access;

import android.widget.TextView;

import butterknife.BindView;

import app.base.activity.BaseSmsItemActivity;
import app.sms.relay.SirenWheelClickListener;

import com.lanravik.smsalarm.R;

public class SmsWirlessSirenActivity extends BaseSmsItemActivity {
    @BindView(R.id.tv_top_bar)
    public TextView tvTopBar;

    @Override
    public int getSmsItemCount() {
        return 2;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_sms_wirless_siren;
    }

    @Override
    public void initViews() {
        super.initViews();
        tvTopBar.setText(R.string.smart_sensor);

        smsItems[1]
                .setFormListener(new SirenWheelClickListener(this));

    }

    @Override
    public String getPrefix() {
        return "SmsWirlessSirenActivity";
    }

    @Override
    public String getCommandCode(int clockType) {
        return "28";
    }
}
