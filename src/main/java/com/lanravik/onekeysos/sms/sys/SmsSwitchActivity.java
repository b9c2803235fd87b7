/*
 * Shows five switch rows sent with command code 38. initViews hides rows or changes their intro
 * text according to the device model.
 */
package com.lanravik.onekeysos.sms.sys;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import app.base.activity.BaseSmsItemActivity;

import com.lanravik.smsalarm.R;

public class SmsSwitchActivity extends BaseSmsItemActivity {
    @BindView(R.id.tv_top_bar)
    public TextView tvTopBar;

    @Override
    public int getSmsItemCount() {
        return 5;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_sms_switch;
    }

    @Override
    public void initViews() {
        super.initViews();
        this.tvTopBar.setText(R.string.sys_switch);
        // The checks run in order and later ones override earlier ones. On 518B this block hides
        // row 4 and sets row 3's intro, then the next block clears that intro and hides row 2.
        if (this.deviceInfo.is518A() | this.deviceInfo.is518B()) {
            this.smsItems[4].setVisibility(View.GONE);
            this.smsItems[3].setTvIntro(R.string.double_net_arm_518a_intro);
        }
        if (this.deviceInfo.is518B()) {
            this.smsItems[3].setTvIntro("");
            this.smsItems[2].setVisibility(View.GONE);
        }
        // The empty intro is replaced at once by the resource text, and row 3 is then hidden
        // regardless.
        if (this.deviceInfo.is518C() | this.deviceInfo.is518C_IT()) {
            this.smsItems[3].setTvIntro("");
            this.smsItems[3].setTvIntro(R.string.double_net_arm_518a_intro);
            this.smsItems[3].setVisibility(View.GONE);
        }
    }

    @Override
    public String getPrefix() {
        return "SmsSwitchActivity";
    }

    @Override
    public String getCommandCode(int position) {
        return "38";
    }
}
