/*
 * Sets up three SmsItem rows with command code 26; rows 1 and 2 get default values, model-specific
 * titles and saved overrides. initViews applies the defaults, then the model tweaks, then any
 * values from PrefsCache, then hides rows on 518G, and finally attaches a listener to each row.
 */
package com.lanravik.onekeysos.sms.sys;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import app.base.activity.BaseSmsItemActivity;
import app.sms.dialog.DevPwdClickListener;
import app.sms.dialog.UserDuressPwdClickListener;
import app.sms.dialog.UserPwdClickListener;
import app.sms.dialog2.PrefsCache;

import com.lanravik.smsalarm.R;

public class SmsPwdActivity extends BaseSmsItemActivity {
    public static final int defaultIndex = 0;

    @BindView(R.id.tv_top_bar)
    public TextView tvTopBar;

    @Override
    public int getSmsItemCount() {
        return 3;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_sms_pwd;
    }

    @Override
    public void initViews() {
        super.initViews();
        this.tvTopBar.setText(R.string.pwd_set);
        // Fallback values shown when nothing is stored.
        this.smsItems[1].setValue("1234");
        this.smsItems[2].setValue("1235");
        // The non-short-circuit | evaluates all three model checks. If any is true, rows 1 and 2
        // get user_pwd titles and row 2's default becomes "5678".
        if (this.deviceInfo.is518ABC() | this.deviceInfo.is518C_IT() | this.deviceInfo.is518DE()) {
            this.smsItems[1].setTvTitle(getString(R.string.user_pwd) + "1");
            this.smsItems[2].setTvTitle(getString(R.string.user_pwd) + "2");
            this.smsItems[2].setTvIntro(R.string.user_pwd_intro);
            this.smsItems[2].setValue("5678");
        }
        // Runs after the defaults, so a non-empty saved value replaces them and an empty one keeps
        // the default.
        if (!PrefsCache.getInstance(this.deviceInfo.saveFileNameString, this.context).getString("SmsPwdActivity1").equals("")) {
            this.smsItems[1].setValue(PrefsCache.getInstance(this.deviceInfo.saveFileNameString, this.context).getString("SmsPwdActivity1"));
        }
        if (!PrefsCache.getInstance(this.deviceInfo.saveFileNameString, this.context).getString("SmsPwdActivity2").equals("")) {
            this.smsItems[2].setValue(PrefsCache.getInstance(this.deviceInfo.saveFileNameString, this.context).getString("SmsPwdActivity2"));
        }
        // Hidden rows still keep their values and listeners.
        if (this.deviceInfo.is518G()) {
            this.smsItems[1].setVisibility(View.GONE);
            this.smsItems[2].setVisibility(View.GONE);
        }
        this.smsItems[0].setFormListener(new DevPwdClickListener(this));
        this.smsItems[1].setFormListener(new UserPwdClickListener(this));
        this.smsItems[2].setFormListener(new UserDuressPwdClickListener(this));
    }

    @Override
    public String getPrefix() {
        return "SmsPwdActivity";
    }

    @Override
    public String getCommandCode(int position) {
        return "26";
    }
}
