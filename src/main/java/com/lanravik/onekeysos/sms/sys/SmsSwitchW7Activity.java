/*
 * Shows seven SMS setting items for the system switch command and builds the outgoing text itself
 * instead of using one code per item. sendCommand walks every item in order: each visible item
 * adds its value and a comma, with the first item's value flipped between "0" and "1". Every
 * item's value, visible or hidden, is stored in PrefsCache. The text, minus its trailing comma,
 * goes to the MessageCenter popup.
 */
package com.lanravik.onekeysos.sms.sys;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import app.base.activity.BaseSmsItemActivity;
import app.sms.dialog2.MessageCenter;
import app.sms.dialog2.PrefsCache;

import com.lanravik.smsalarm.R;

import app.util.StringUtil;

/**
 * 系统--开关
 */
public class SmsSwitchW7Activity extends BaseSmsItemActivity {
    @BindView(R.id.tv_top_bar)
    public TextView tvTopBar;

    @Override
    public int getSmsItemCount() {
        return 7;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_sms_switch_w7;
    }

    @Override
    public void initViews() {
        super.initViews();
        tvTopBar.setText(R.string.sys_switch);
    }

    @Override
    public String getPrefix() {
        return "SmsSwitchW7Activity";
    }

    @Override
    public String getCommandCode(int position) {
        return "38";
    }

    @Override
    @SuppressLint("WrongConstant")
    public void sendCommand(int position) {
        StringBuilder sb = new StringBuilder(",38,");

        for (int i = 0; i < smsItems.length; i++) {
            if (smsItems[i].getVisibility() == View.VISIBLE) {
                // Any value other than "0", including "1", is sent as "0".
                if (i == 0) {
                    // the first item is sent inverted
                    sb.append(smsItems[0].getValue().equals("0") ? "1" : "0");
                } else {
                    sb.append(smsItems[i].getValue());
                }
                sb.append(",");
            }
            // The key joins getPrefix() with the index.
            PrefsCache.getInstance(deviceInfo.saveFileNameString, context).putString(StringUtil.concat(getPrefix(), i), smsItems[i].getValue());
        }
        // The returned value is discarded, and the next line reads the static instance field.
        MessageCenter.getInstance();
        // Drops the trailing comma. For example, if items 0 to 2 are visible with values "0", "1"
        // and "2", this sends ",38,1,1,2". If no item is visible, it sends ",38".
        MessageCenter.instance.showPopup(sb.substring(0, sb.length() - 1), this);
    }
}
