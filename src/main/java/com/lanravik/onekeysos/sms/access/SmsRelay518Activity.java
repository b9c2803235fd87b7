/*
 * Builds relay commands from four picker items and passes them to MessageCenter.showPopup.
 * Position 0 joins the visible values of items 0 to 2 after code 42, and any other position sends
 * item 3 after code 43. Items 0 to 2 are cached under the screen's prefix even when they are
 * hidden.
 */
package com.lanravik.onekeysos.sms.access;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import app.base.activity.BaseSmsItemActivity;
import app.sms.dialog2.MessageCenter;
import app.sms.dialog2.PrefsCache;

import app.util.StringUtil;

import com.lanravik.smsalarm.R;

public class SmsRelay518Activity extends BaseSmsItemActivity {

    @Override
    public int getSmsItemCount() {
        return 4 ;
    }

    @SuppressLint("WrongConstant")
    @Override
    public void sendCommand(int position) {
        MessageCenter center = MessageCenter.instance;
        if (position == 0) {
            StringBuilder command = new StringBuilder(",42,");
            // Hidden items stay out of the command but are still cached. With values 1, hidden and
            // 3, the command becomes ",42,1,3," and the trim below gives ",42,1,3"; if none is
            // visible, the result is ",42".
            for (int i = 0; i < 3; i++) {
                if(smsItems[i].getVisibility()==View.VISIBLE) {
                    command.append(smsItems[i].getValue());
                    command.append(",");
                }
                PrefsCache cache = PrefsCache.getInstance(deviceInfo.saveFileNameString, context);
                cache.putString(StringUtil.concat("SmsRelay518Activity", i), smsItems[i].getValue());
            }
            MessageCenter.getInstance();
            center.showPopup(command.substring(0, command.length()-1), this);
        } else {
            MessageCenter.getInstance();
            // This branch caches item 3 only after the popup call, under the fixed key
            // "SmsRelay518Activity3".
            center.showPopup(",43," + smsItems[3].getValue(), this);
            PrefsCache.getInstance(deviceInfo.saveFileNameString, context).putString("SmsRelay518Activity3", smsItems[3].getValue());
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_sms_relay518;
    }

    @BindView(R.id.tv_top_bar)
    public TextView tvTopBar;

    @Override
    public void initViews() {
        super.initViews();
        tvTopBar.setText(R.string.relay);
    }

    @Override
    public String getPrefix() {
        return "SmsRelay518Activity";
    }

    @Override
    public String getCommandCode(int position) {
        return "42";
    }

    @Override
    public int getExtraCount() {
        return 2 ;
    }

}
