/*
 * Zone name screen with two form items and command code 24, titled by a fixed literal string.
 */
package com.lanravik.onekeysos.sms.access;

import android.widget.TextView;

import butterknife.BindView;

import app.base.activity.BaseSmsItemActivity;
import app.sms.relay.ZoneName518gInputListener;

import com.lanravik.smsalarm.R;

public class SmsZoneName518gActivity extends BaseSmsItemActivity {
    /**
     * Set to 0 in the static block. initViews adds 1 to it, so the ZoneName518gInputListener goes
     * on item 1.
     */
    public static final int defaultIndex;
    @BindView(R.id.tv_top_bar)
    public TextView tvTopBar;

    static {
        defaultIndex = 0;
    }

    @Override
    public String getPrefix() {
        return "SmsZoneName518gActivity";
    }

    @Override
    public int getSmsItemCount() {
        return 2;
    }

    @Override
    public void initViews() {
        super.initViews();
        tvTopBar.setText("防区名称");

        smsItems[defaultIndex + 1].setFormListener(new ZoneName518gInputListener(this));

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_sms_zone_name518g;
    }

    @Override
    public String getCommandCode(int clockType) {
        return "24";
    }
}
