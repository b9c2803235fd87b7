/*
 * Socket-device screen with 19 form items, turned into SMS command strings. initViews restores the
 * saved weekday mask into weekPicker and shows it on item 8. sendCommand is chosen by clockType 0
 * to 4: it reads a fixed range of items, stores each value in PrefsCache under the prefix plus its
 * index, and passes the joined text to MessageCenter.showPopup. The weekday mask is also saved on
 * send, so the next initViews shows the days last sent.
 */
package com.lanravik.onekeysos.sms.access;

import android.widget.TextView;

import butterknife.BindView;

import app.base.activity.BaseSmsItemActivity;
import app.sms.relay.SocketSGRepeatListener;
import app.sms.bean.ArmTimerBean;
import app.sms.dialog2.MessageCenter;
import app.sms.dialog2.PrefsCache;
import app.ui.picker.DialogHelper;

import com.lanravik.smsalarm.R;

public class SmsSocketSGActivity extends BaseSmsItemActivity {
    @BindView(R.id.tv_top_bar)
    public TextView tvTopBar;
    /**
     * Holds weekList, a string of seven characters that are each '0' or '1', one per weekday in
     * order. It starts as all ones and is overwritten from PrefsCache in initViews.
     */
    public ArmTimerBean weekPicker = new ArmTimerBean();
    public boolean[] dayChecks = {true, true, true, true, true, true, true};

    @Override
    public String getPrefix() {
        return "SmsSocketSGActivity";
    }

    @Override
    public int getSmsItemCount() {
        return 19;
    }

    @Override
    public int getExtraCount() {
        return 5;
    }

    @Override
    public void initViews() {
        super.initViews();
        tvTopBar.setText(R.string.smart_socket);

        // Item 8 shows every day by default. A non-empty saved weeklist replaces both the mask and
        // this text, while an empty string keeps the defaults.
        smsItems[8].setValue(getString(R.string.every_day));
        weekPicker.weekList = "1111111";
        String weekListStr = PrefsCache.getInstance(deviceInfo.saveFileNameString,context).getString(getPrefix() + "weeklist");
        if(!weekListStr.equals("")){
            weekPicker.weekList = weekListStr;
            smsItems[8].setValue(weekPicker.getWeekDescription(context));
        }
        smsItems[8].setFormListener(new SocketSGRepeatListener(this));

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_sms_socket_sg;
    }

    @Override
    public String getCommandCode(int clockType) {
        return "25";
    }

    @Override
    public void initSmsItems() {
        // Item 11's choices are the linkage list that DialogHelper builds from the current device
        // info.
        smsItems[11].setKeyList(DialogHelper.getLinkageList(deviceInfo,context));
    }
    @Override
    public void sendCommand(int clockType) {
        // Each case covers its own slice of items: 0 uses items 0 to 2, 1 uses 3 to 8, 2 uses 9 to
        // 12, 3 uses 13, and 4 uses 14 to 18. Any other value does nothing.
        switch (clockType){
            case 0:
                // With items 0 to 2 holding a, b and c, this yields ,50,a,b,c once the last comma
                // is cut off.
                StringBuilder directCommand = new StringBuilder(",50,");
                for (int i = 0; i < 3; i++) {
                    PrefsCache.getInstance(deviceInfo.saveFileNameString,context).putString(getPrefix() + i,smsItems[i].getValue());
                    directCommand.append(smsItems[i].getValue());
                    directCommand.append(",");
                }
                MessageCenter.getInstance().showPopup(directCommand.substring(0, directCommand.length() - 1),SmsSocketSGActivity.this);
                break;
            case 1:
                // A mask with no day set is refused with a toast, before anything is saved or
                // shown.
                if (weekPicker.getWeekList().equals("0000000")) {

                    DialogHelper.showToast(context, R.string.please_select_date);
                    return;
                }
                StringBuilder commandSb = new StringBuilder(",52,");
                for (int i = 3; i < 9; i++) {
                    // Item 8's text is not read here. Its slot takes the weekday digits, so mask
                    // 1010100 becomes 135, and the mask itself is saved under the weeklist key
                    // that initViews reads.
                    if (i==8){
                        // selected weekdays as digits 1-7
                        char[] chars =weekPicker.getWeekList().toCharArray();
                        StringBuilder weekNum = new StringBuilder();
                        for (int j = 0; j < chars.length; j++) {
                            if (Character.toString(chars[j]).equals("1")) {
                                weekNum.append(j + 1);
                            }
                        }
                        PrefsCache.getInstance(deviceInfo.saveFileNameString,context).putString(getPrefix() + "weeklist",weekPicker.getWeekList());
                        commandSb.append(weekNum);
                    }else {
                        PrefsCache.getInstance(deviceInfo.saveFileNameString,context).putString(getPrefix() + i,smsItems[i].getValue());
                        commandSb.append(smsItems[i].getValue());
                    }
                    commandSb.append(",");
                }
                MessageCenter.getInstance().showPopup(commandSb.substring(0, commandSb.length() - 1),SmsSocketSGActivity.this);
                break;
            case 2:
                StringBuilder linkageCommand = new StringBuilder(",51,");
                for (int i = 9; i < 13; i++) {
                    linkageCommand.append(smsItems[i].getValue());
                    linkageCommand.append(",");
                    PrefsCache.getInstance(deviceInfo.saveFileNameString,context).putString(getPrefix() + i,smsItems[i].getValue());
                }
                MessageCenter.getInstance().showPopup(linkageCommand.substring(0, linkageCommand.length() - 1),SmsSocketSGActivity.this);
                break;

            case 3:
                PrefsCache.getInstance(deviceInfo.saveFileNameString,context).putString(getPrefix() + 13,smsItems[13].getValue());
                // This is the only single-value command, so there is no trailing comma to trim.
                String command3 = "," + 73 + "," + smsItems[13].getValue();
                MessageCenter.getInstance().showPopup(command3,SmsSocketSGActivity.this);
                break;

            case 4:
                StringBuilder settingsCommand = new StringBuilder(",63,");
                // Items 14 to 18 give ,63, followed by five comma-separated values.
                for (int i = 14; i < 19; i++) {
                    PrefsCache.getInstance(deviceInfo.saveFileNameString,context).putString(getPrefix() + i,smsItems[i].getValue());
                    settingsCommand.append(smsItems[i].getValue());
                    settingsCommand.append(",");
                }
                MessageCenter.getInstance().showPopup(settingsCommand.substring(0, settingsCommand.length() - 1),SmsSocketSGActivity.this);
                break;
        }
    }
}
