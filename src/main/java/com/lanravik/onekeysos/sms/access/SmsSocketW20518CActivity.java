/*
 * Socket screen with eight form items whose commands depend on the device model. initViews hides
 * the timing section on non-W20 devices, restores the saved weekday mask into weekPicker for item
 * 6, and raises item 0's maximum to 16 on 518C models. sendCommand builds a command from
 * getCommandCode and the items for clockType 0 or 1, saves the values in PrefsCache, and passes
 * the text to MessageCenter.showPopup.
 */
package com.lanravik.onekeysos.sms.access;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import app.base.activity.BaseSmsItemActivity;
import app.sms.relay.W20518CRepeatListener;
import app.sms.bean.ArmTimerBean;
import app.sms.dialog2.MessageCenter;
import app.sms.dialog2.PrefsCache;
import app.ui.picker.DialogHelper;

import com.lanravik.smsalarm.R;

public class SmsSocketW20518CActivity extends BaseSmsItemActivity {
    @BindView(R.id.tv_top_bar)
    public TextView tvTopBar;
    @BindView(R.id.ll_sms_timing_socket)
    public LinearLayout llSmsTimingSocket;
    public ArmTimerBean weekPicker = new ArmTimerBean();
    public boolean[] dayChecks = {true, true, true, true, true, true, true};

    @Override
    public String getPrefix() {
        return "SmsSocketW20518CActivity";
    }

    @Override
    public int getSmsItemCount() {
        return 8;
    }

    @Override
    public int getExtraCount() {
        return 2;
    }

    @Override
    public void initViews() {
        super.initViews();
        tvTopBar.setText(R.string.smart_socket);
        if (!deviceInfo.isW20()){
            llSmsTimingSocket.setVisibility(View.GONE);
        }

        // Item 6 first shows the description of the all-days mask. A non-empty saved weeklist then
        // replaces both the mask and the text.
        weekPicker.weekList = "1111111";
        smsItems[6].setValue(weekPicker.getWeekDescription(context));

        String weekListStr = PrefsCache.getInstance(deviceInfo.saveFileNameString,context).getString(getPrefix() + "weeklist");
        if(!weekListStr.equals("")){
            weekPicker.weekList = weekListStr;
            smsItems[6].setValue(weekPicker.getWeekDescription(context));
        }

        smsItems[6].setFormListener(new W20518CRepeatListener(this));
        // Either 518C model check being true raises item 0's upper limit to 16.
        if (deviceInfo.is518C()|deviceInfo.is518C_IT()){
            smsItems[0].setMax(16);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_sms_socket_w20518_c;
    }

    @Override
    public String getCommandCode(int clockType) {
        // Type 0 gets ,45, on W20 devices and ,50, otherwise. Every other type gets ,46 with no
        // trailing comma, so the next value the caller appends follows it directly.
        if (clockType == 0){
            if (deviceInfo.isW20()){
                return ",45,";
            }
            return ",50,";
        }else {
            return ",46";
        }
    }

    @Override
    public void sendCommand(int clockType) {
        switch (clockType){
            case 0:

                // For a W20 device with items 0 and 1 set to 2 and 1, the command reads ,45,2,1.
                StringBuilder commandSb = new StringBuilder(getCommandCode(clockType));
                for (int i = 0; i < 2; i++) {
                    PrefsCache.getInstance(deviceInfo.saveFileNameString,context).putString(getPrefix() + i,smsItems[i].getValue());
                    commandSb.append(smsItems[i].getValue());
                    commandSb.append(",");
                }
                MessageCenter.getInstance().showPopup(commandSb.substring(0, commandSb.length() - 1),SmsSocketW20518CActivity.this);
                break;
            case 1:

                // Both checks return before anything is saved: items 4 and 5 must differ, and at
                // least one weekday must be set.
                if(smsItems[5].getValue().equals(smsItems[4].getValue())){
                    DialogHelper.showToast(context, R.string.select_different_time);
                    return;
                }

                if(weekPicker.getWeekList().equals("0000000")){
                    DialogHelper.showToast(context, R.string.please_select_date);
                    return;
                }

                // Item 7 comes first, straight after the code. Items 2 to 5 follow, then the
                // weekday digits, each followed by a comma; the last comma is trimmed at the end.
                StringBuilder timerCommand = new StringBuilder(getCommandCode(clockType) + smsItems[7].getValue() + ",");
                for (int i = 2; i < 7 ; i++) {
                    PrefsCache.getInstance(deviceInfo.saveFileNameString,context).putString(getPrefix() + i,smsItems[i].getValue());
                    // Slot 6 sends the weekday digits instead of item 6's text; for example, mask
                    // 0111110 gives 23456.
                    if (i==6){
                        // selected weekdays as digits 1-7
                        char[] chars =weekPicker.getWeekList().toCharArray();
                        StringBuilder weekNum = new StringBuilder();
                        for (int j = 0; j < chars.length; j++) {
                            if (Character.toString(chars[j]).equals("1")) {
                                weekNum.append(j + 1);
                            }
                        }
                        PrefsCache.getInstance(deviceInfo.saveFileNameString,context).putString(getPrefix() + "weeklist", weekPicker.getWeekList());
                        timerCommand.append(weekNum);
                    }else {
                        PrefsCache.getInstance(deviceInfo.saveFileNameString,context).putString(getPrefix() + 7,smsItems[7].getValue());
                        timerCommand.append(smsItems[i].getValue());
                    }
                    timerCommand.append(",");
                }
                MessageCenter.getInstance().showPopup(timerCommand.substring(0, timerCommand.length() - 1),SmsSocketW20518CActivity.this);


                break;
        }
    }

}
