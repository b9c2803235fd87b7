/*
 * Shows a single form row whose input goes to SosContentInputListener. The row setup and sending
 * come from BaseSmsItemActivity. This class supplies only the layout, the title, the prefix and
 * the command code.
 */
package com.lanravik.onekeysos.sms.arm;

import android.widget.TextView;

import butterknife.BindView;

import app.base.activity.BaseSmsItemActivity;
import sms.alarm.input.SosContentInputListener;

import com.lanravik.smsalarm.R;

public class SmsSOSActivity extends BaseSmsItemActivity {
    public static final int DEFAULT_VALUE = 0;
    @Override
    public int getSmsItemCount() {
        return 1;
    }

    @BindView(R.id.tv_top_bar)
    public TextView tvTopBar;
    @Override
    public int getLayoutId() {
        return R.layout.activity_sms_sos;
    }



    @Override
    public void initViews() {
        // Base setup runs before the title and row listener are set here.
        super.initViews();
        tvTopBar.setText("报警通知");

        smsItems[0].setFormListener(new SosContentInputListener(this));



    }


    @Override
    public String getPrefix() {
        return "SmsSOSActivity";
    }
    @Override
    public String getCommandCode(int index) {
        return "28";
    }

}
