/*
 * Sets up a three-item alarm-sound screen whose third item is reconfigured per device model. For
 * the model checked by isSGW01 that item gets a 10-200 range, time type 0 and a default of 180.
 * For W7 or H7 its maximum becomes 3, with a default of 3. In both branches a non-empty value
 * saved under SmsAlarmSoundActivity2 replaces the default.
 */
package com.lanravik.onekeysos.sms.arm;

import android.widget.TextView;

import app.base.activity.BaseSmsItemActivity;
import app.sms.dialog2.PrefsCache;
import butterknife.BindView;

import com.lanravik.smsalarm.R;

public class SmsAlarmSoundActivity extends BaseSmsItemActivity {
    @BindView(R.id.tv_top_bar)
    public TextView tvTopBar;

    @Override
    public void initViews() {
        super.initViews();
        tvTopBar.setText(R.string.alarm_sound);
        if (deviceInfo.isSGW01()) {
            smsItems[2].setMin(10);
            smsItems[2].setMax(200);
            smsItems[2].setTimeType(0);
            smsItems[2].setValue("180");
            if (!PrefsCache.getInstance(deviceInfo.saveFileNameString, context).getString("SmsAlarmSoundActivity2").equals(""))
                smsItems[2].setValue(PrefsCache.getInstance(deviceInfo.saveFileNameString, context).getString("SmsAlarmSoundActivity2"));
        }
        // A non-short-circuit OR: both checks run, but the result matches ||. If a device passed
        // both branches, this one runs second, so its maximum and default would win.
        if (deviceInfo.isW7() | deviceInfo.isH7()) {
            smsItems[2].setMax(3);
            smsItems[2].setValue("3");
            if (!PrefsCache.getInstance(deviceInfo.saveFileNameString, context).getString("SmsAlarmSoundActivity2").equals(""))
                smsItems[2].setValue(PrefsCache.getInstance(deviceInfo.saveFileNameString, context).getString("SmsAlarmSoundActivity2"));
        }
    }

    @Override
    public String getCommandCode(int type) {
        return "27";
    }

    @Override
    public String getPrefix() {
        return "SmsAlarmSoundActivity";
    }

    @Override
    public int getSmsItemCount() {
        return 3;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_alarm_sound;
    }
}
