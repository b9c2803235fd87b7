/*
 * Sends the remote-control setup as one command 60, whatever position is passed. Item 0 always
 * leads, then the values of visible items from index 2 on follow. Each of these items is cached
 * under the screen's prefix, hidden or not.
 */
package com.lanravik.onekeysos.sms.access;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import app.base.activity.BaseSmsItemActivity;
import app.sms.dialog2.MessageCenter;
import app.sms.dialog2.PrefsCache;
import app.sms.relay.RemoteControlSendListener;

import app.util.StringUtil;

import com.lanravik.smsalarm.R;

/**
 * 设置遥控器
 */
public class SmsRemoteControlSGActivity extends BaseSmsItemActivity {

    @Override
    public int getSmsItemCount() {
        return 6;
    }

    @SuppressLint("WrongConstant")
    @Override
    public void sendCommand(int position) {
        // Item 0 is always appended with a comma, so the final trim always has a trailing comma to
        // remove. With item 0 "3", items 2, 4 and 5 visible as "1", "2" and "0", and item 3
        // hidden, the command is ",60,3,1,2,0".
        StringBuilder command = new StringBuilder(StringUtil.concat(",", "60", ","));
        {
            command.append(smsItems[0].getValue()).append(",");
            PrefsCache.getInstance(deviceInfo.saveFileNameString, context).putString("SmsRemoteControlSGActivity0", smsItems[0].getValue());
        }
        // Item 1 is skipped: it only carries the send listener
        for (int i = 2; i < smsItems.length; ++i) {
            if(smsItems[i].getVisibility()== View.VISIBLE) {
                PrefsCache cache = PrefsCache.getInstance(deviceInfo.saveFileNameString, context);
                cache.putString(StringUtil.concat("SmsRemoteControlSGActivity", i), smsItems[i].getValue());
                command.append(smsItems[i].getValue());
                command.append(",");
            }else{
                // Hidden items are still cached, only left out of the command.
                PrefsCache.getInstance(deviceInfo.saveFileNameString, context).putString(StringUtil.concat("SmsRemoteControlSGActivity", i), smsItems[i].getValue());
            }
        }
        MessageCenter.getInstance();
        MessageCenter center = MessageCenter.instance;
        center.showPopup(command.substring(0, command.length()-1), this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_sms_remote_control_sg;
    }

    @BindView(R.id.tv_top_bar)
    public TextView tvTopBar;

    @Override
    public void initViews() {
        super.initViews();
        tvTopBar.setText(R.string.control);
        // Item 1 is given a RemoteControlSendListener built with this activity.
        smsItems[1].setFormListener(new RemoteControlSendListener(this));
    }

    @Override
    public String getPrefix() {
        return "SmsRemoteControlSGActivity";
    }

    @Override
    public String getCommandCode(int position) {
        return "60";
    }
}
