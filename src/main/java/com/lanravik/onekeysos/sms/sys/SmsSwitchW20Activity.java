/*
 * Five-row switch screen sent with command 38, with its own sendCommand. initViews gives row 2 a
 * W20DevPwdClickListener. sendCommand joins the visible row values after ",38,", inverting row 0,
 * saves each row's value as entered to PrefsCache, and passes the text to MessageCenter.showPopup.
 */
package com.lanravik.onekeysos.sms.sys;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import app.base.activity.BaseSmsItemActivity;
import app.sms.dialog.W20DevPwdClickListener;
import app.sms.dialog2.MessageCenter;
import app.sms.dialog2.PrefsCache;
import app.util.StringUtil;

import com.lanravik.smsalarm.R;

public class SmsSwitchW20Activity extends BaseSmsItemActivity {
    public static final int defaultIndex = 0;

    @BindView(R.id.tv_top_bar)
    public TextView tvTopBar;

    @Override
    public int getSmsItemCount() {
        return 5;
    }

    @Override
    @SuppressLint({"WrongConstant"})
    public void sendCommand(int index) {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(",");
        stringBuilder.append(38);
        stringBuilder.append(",");
        // index is reset to 0, so the argument is unused; it advances at the bottom of the loop,
        // after the save.
        for (index = 0; index < this.smsItems.length; ) {
            if (this.smsItems[index].getVisibility() == View.VISIBLE) {
                if (index == 0) {
                    // The first switch is sent with its value inverted
                    String inverted;
                    // Any value other than "0", including "" or "1", becomes "0". With rows "0",
                    // "1", "8", "0", "1" all visible, the text is ",38,1,1,8,0,1".
                    if (this.smsItems[0].getValue().equals("0")) {
                        inverted = "1";
                    } else {
                        inverted = "0";
                    }
                    stringBuilder.append(inverted);
                } else {
                    stringBuilder.append(this.smsItems[index].getValue());
                }
                stringBuilder.append(",");
            }
            // Saves the row's value as entered, not the inverted digit.
            PrefsCache.getInstance(this.deviceInfo.saveFileNameString, this.context).putString(StringUtil.concat("SmsSwitchW20Activity", index), this.smsItems[index].getValue());
            index++;
        }
        MessageCenter.getInstance();
        // Drops the trailing comma; if every row is hidden, the text is just ",38".
        MessageCenter.instance.showPopup(stringBuilder.substring(0, stringBuilder.length() - 1), this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_sms_switch_w20;
    }

    @Override
    public void initViews() {
        super.initViews();
        this.tvTopBar.setText(R.string.sys_switch);
        this.smsItems[2].setFormListener(new W20DevPwdClickListener(this));
    }

    @Override
    public String getPrefix() {
        return "SmsSwitchW20Activity";
    }

    @Override
    public String getCommandCode(int position) {
        return "38";
    }
}
