/*
 * Socket screen with twelve form items that sends one of three commands. initViews sets intro
 * texts, raises the maximum of items 0, 3 and 8 to 16, and restores the saved weekday mask into
 * weekPicker for item 7. sendCommand, chosen by clockType, joins a fixed range of items behind
 * ,50, or ,52, or ,51,. It saves each value in PrefsCache under the prefix plus its index and
 * passes the result to MessageCenter.showPopup.
 */
package com.lanravik.onekeysos.sms.access;

import android.widget.TextView;

import butterknife.BindView;

import app.base.activity.BaseSmsItemActivity;
import app.sms.relay.W7RepeatListener;
import app.sms.bean.ArmTimerBean;
import app.sms.dialog2.MessageCenter;
import app.sms.dialog2.PrefsCache;
import app.ui.picker.DialogHelper;

import com.lanravik.smsalarm.R;

public class SmsSocketW7Activity extends BaseSmsItemActivity {
    @BindView(R.id.tv_top_bar)
    public TextView tvTopBar;
    public ArmTimerBean weekPicker = new ArmTimerBean();
    public boolean[] dayChecks = {true, true, true, true, true, true, true};

    @Override
    public String getPrefix() {
        return "SmsSocketW7Activity";
    }

    @Override
    public int getSmsItemCount() {
        return 12;
    }

    @Override
    public int getExtraCount() {
        return 3;
    }

    @Override
    public void initViews() {
        super.initViews();
        tvTopBar.setText(R.string.smart_socket);

        smsItems[9].setTvIntro(R.string.linkage_set_alarm_socket_intro);
        smsItems[10].setTvIntro(R.string.linkage_zone_alarm_socket_intro);

        // Item 7 shows every day until a non-empty saved weeklist replaces the mask and this text.
        // The mask itself always starts as all ones.
        smsItems[7].setValue(getString(R.string.every_day));
        smsItems[0].setMax(16);
        smsItems[3].setMax(16);
        smsItems[8].setMax(16);
        weekPicker.weekList = "1111111";
        String weekListStr = PrefsCache.getInstance(deviceInfo.saveFileNameString,context).getString(getPrefix() + "weeklist");
        if(!weekListStr.equals("")){
            weekPicker.weekList = weekListStr;
            smsItems[7].setValue(weekPicker.getWeekDescription(context));
        }
        smsItems[7].setFormListener(new W7RepeatListener(this));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_sms_relay;
    }

    @Override
    public String getCommandCode(int clockType) {
        // Maps 1 to 52, 2 to 51 and any other type to 50, the same codes that sendCommand writes
        // inline.
        return clockType == 1 ? "52" : clockType == 2 ? "51" : "50";
    }
    @Override
    public void initSmsItems() {
        // Item 10's choices come from DialogHelper's linkage list for the current device.
        smsItems[10].setKeyList(DialogHelper.getLinkageList(deviceInfo,context));
    }

    @Override
    public void sendCommand(int clockType) {
        // Each case sits in its own block so that cases 0 and 1 can each declare a local
        // commandSb. Types other than 0 to 2 do nothing.
        switch (clockType) {
            case 0:
            {

                // For items 0 to 2 holding 5, 1 and 0, the command is ,50,5,1,0.
                StringBuilder commandSb = new StringBuilder(",50,");
                for (int i = 0; i < 3; i++) {
                    PrefsCache.getInstance(deviceInfo.saveFileNameString, context).putString(getPrefix() + i, smsItems[i].getValue());
                    commandSb.append(smsItems[i].getValue());
                    commandSb.append(",");
                }
                MessageCenter.getInstance().showPopup(commandSb.substring(0, commandSb.length() - 1), SmsSocketW7Activity.this);
            }
                break;

            case 1: {
                // An empty weekday mask is refused with a toast, before anything is saved.
                if(weekPicker.getWeekList().equals("0000000")){
                    DialogHelper.showToast(context, R.string.please_select_date);
                    return;
                }
                StringBuilder commandSb = new StringBuilder(",52,");
                for (int i = 3; i < 8; i++) {
                    // Slot 7 takes the weekday digits rather than item 7's text, so mask 1000001
                    // sends 17. The mask is saved for the next initViews.
                    if (i==7){
                        // selected weekdays as digits 1-7
                        char[] chars =weekPicker.getWeekList().toCharArray();
                        StringBuilder weekNum = new StringBuilder();
                        for (int j = 0; j < chars.length; j++) {
                            if (Character.toString(chars[j]).equals("1")) {
                                weekNum.append(j + 1);
                            }
                        }
                        PrefsCache.getInstance(deviceInfo.saveFileNameString,context).putString(getPrefix() + "weeklist", weekPicker.getWeekList());
                        commandSb.append(weekNum);
                    }else {
                        PrefsCache.getInstance(deviceInfo.saveFileNameString,context).putString(getPrefix() + i,smsItems[i].getValue());
                        commandSb.append(smsItems[i].getValue());
                    }
                    commandSb.append(",");
                }
                MessageCenter.getInstance().showPopup(commandSb.substring(0, commandSb.length() - 1),SmsSocketW7Activity.this);
            }
                break;
            case 2:{

                StringBuilder linkageCommand = new StringBuilder(",51,");
                // Linkage items 8 to 11 follow ,51,.
                for (int i = 8; i < 12; i++) {
                    PrefsCache.getInstance(deviceInfo.saveFileNameString,context).putString(getPrefix() + i,smsItems[i].getValue());
                    linkageCommand.append(smsItems[i].getValue());
                    linkageCommand.append(",");
                }
                MessageCenter.getInstance().showPopup(linkageCommand.substring(0, linkageCommand.length() - 1),SmsSocketW7Activity.this);
            }
                break;
        }
    }
}
