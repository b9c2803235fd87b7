/*
 * Builds an alarm-phone screen of 16 items in two halves: items 0-7 are phone-number inputs, and
 * items 8-15 are pick-list items whose keys come from a list built from the device info. When the
 * views are set up, values saved under the prefix plus an item index are read back into items
 * 8-15. sendCommand saves the current values under those same keys before it joins them into a
 * comma-separated command for one of three groups. It then hands that command to the
 * message-center popup.
 */
package com.lanravik.onekeysos.sms.arm;

import android.annotation.SuppressLint;
import android.widget.TextView;

import app.base.activity.BaseSmsItemActivity;
import app.sms.dialog2.MessageCenter;
import app.sms.dialog2.PrefsCache;
import butterknife.BindView;

import com.lanravik.smsalarm.R;

import app.ui.picker.DialogHelper;
import app.util.StringUtil;
import sms.alarm.input.AlarmPhoneInputListener;

/**
 * 报警电话指令展示页面
 */
public class SmsAlarmPhoneActivity extends BaseSmsItemActivity {
    public static final int initialValue = 0;
    @BindView(R.id.tv_top_bar)
    public TextView tvTopBar;
    @BindView(R.id.tv_sms_alarm_phone_01)
    public TextView tvSmsAlarmPhone01;
    @BindView(R.id.tv_sms_alarm_phone_02)
    public TextView tvSmsAlarmPhone02;

    @SuppressLint("SetTextI18n")
    @Override
    public void initViews() {
        super.initViews();
        tvTopBar.setText(R.string.alarm_phone_NO);
        tvSmsAlarmPhone01.setText(getString(R.string.alarm_phone_NO) + " 1-4");
        tvSmsAlarmPhone02.setText(getString(R.string.alarm_phone_NO) + " 5-8");
        // Each pass i sets up a pair, input item i and pick item i+8, so eight passes cover all 16
        // items.
        for (int i = 0; i < 8; i++) {
            smsItems[i].setTvTitle(getString(R.string.alarm_phone_NO) + (i + 1));
            smsItems[i].setValueHint(getString(R.string.please_input_phone));
            smsItems[i + 8].setTitleHint(getString(R.string.alarm_phone_NO) + (i + 1));
            // Pick item i+8 restores its own saved value from the key prefix+(i+8). An empty
            // stored string keeps whatever default it already had.
            if (!PrefsCache.getInstance(deviceInfo.saveFileNameString, context).getString("SmsAlarmPhoneActivity" + (i + 8)).equals(""))
                smsItems[i + 8].setValue(PrefsCache.getInstance(deviceInfo.saveFileNameString, context).getString("SmsAlarmPhoneActivity" + (i + 8)));
            // The title of pick item i+8 is replaced by the value saved for input item i under key
            // prefix+i, so a stored phone number becomes its label.
            if (!PrefsCache.getInstance(deviceInfo.saveFileNameString, context).getString("SmsAlarmPhoneActivity" + i).equals(""))
                smsItems[i + 8].setTvTitle(PrefsCache.getInstance(deviceInfo.saveFileNameString, context).getString("SmsAlarmPhoneActivity" + i));
            smsItems[i].setFormListener(new AlarmPhoneInputListener(this, i));
        }
    }

    @Override
    public void initSmsItems() {
        for (int i = 0; i < 8; i++) {
            // Only the pick items 8-15 receive a key list, and each one gets a freshly built list.
            // The input items get none.
            smsItems[i + 8].setKeyList(DialogHelper.buildKeyList(deviceInfo, context));
        }
    }

    @Override
    public int getSmsItemCount() {
        return 16;
    }

    @Override
    public int getExtraCount() {
        return 3;
    }

    @Override
    public void sendCommand(int type) {
        MessageCenter messageCenter = MessageCenter.instance;
        StringBuilder command;
        // Type 0 sends inputs 0-3 with sub-code 211, type 1 sends inputs 4-7 with 212, and type 2
        // sends pick items 8-15 with 213. Any other type returns without saving or sending.
        switch (type) {
            case 0:
                command = new StringBuilder(",211,");
                for (int j = 0; j < 4; j++) {
                    // Each value is saved under prefix+index before it is appended, which is what
                    // lets initViews use it later as a pick-item title.
                    PrefsCache.getInstance(deviceInfo.saveFileNameString, context).putString(StringUtil.concat("SmsAlarmPhoneActivity", j), smsItems[j].getValue());
                    command.append(smsItems[j].getValue());
                    command.append(",");
                }
                break;
            case 1:
                command = new StringBuilder(",212,");
                for (int j = 4; j < 8; j++) {
                    PrefsCache.getInstance(deviceInfo.saveFileNameString, context).putString(StringUtil.concat("SmsAlarmPhoneActivity", j), smsItems[j].getValue());
                    command.append(smsItems[j].getValue());
                    command.append(",");
                }
                break;
            case 2:
                command = new StringBuilder(",213,");
                for (int j = 0; j < 8; j++) {
                    command.append(smsItems[j + 8].getValue());
                    command.append(",");
                    PrefsCache.getInstance(deviceInfo.saveFileNameString, context).putString(StringUtil.concat("SmsAlarmPhoneActivity", j + 8), smsItems[j + 8].getValue());
                }
                break;
            default:
                return;
        }
        MessageCenter.getInstance();
        // Cuts the trailing comma. For example, type 0 with inputs a, b, c, d gives
        // ",211,a,b,c,d", and four empty inputs give ",211,,,".
        messageCenter.showPopup(command.substring(0, command.length() - 1), this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_sms_alarm_phone;
    }

    @Override
    public String getCommandCode(int type) {
        // One code for every type; sendCommand here builds its own sub-codes instead.
        return "21";
    }

    @Override
    public String getPrefix() {
        return "SmsAlarmPhoneActivity";
    }
}
