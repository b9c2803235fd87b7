/*
 * Drives a twelve-item relay screen with three send actions, each turning a block of picker items
 * into a comma-separated command passed to MessageCenter.showPopup. Items 0 to 2 form command 56,
 * items 3 to 7 form command 58 with item 7 standing for a set of weekdays, and items 8 to 11 form
 * command 57. initViews restores the weekday flags into weekRepeat and sendCommand reads them
 * back. Every value sent is also written to PrefsCache under keys that start with
 * "SmsRelayActivity".
 */
package com.lanravik.onekeysos.sms.access;

import android.widget.TextView;

import butterknife.BindView;

import app.base.activity.BaseSmsItemActivity;
import app.sms.bean.ArmTimerBean;
import app.sms.dialog2.MessageCenter;
import app.sms.dialog2.PrefsCache;
import app.sms.relay.RelayRepeatListener;

import app.util.StringUtil;
import app.ui.picker.DialogHelper;

import com.lanravik.smsalarm.R;

/**
 * 继电器
 */
public class SmsRelayActivity extends BaseSmsItemActivity {

    @Override
    public int getSmsItemCount() {
        return 12 ;
    }

    @Override
    public void initSmsItems() {
        // Item 10 offers the linkage choices that DialogHelper builds from deviceInfo.
        smsItems[10].setKeyList(DialogHelper.getLinkageList(deviceInfo, context));
    }

    @BindView(R.id.tv_top_bar)
    public TextView tvTopBar;
    @Override
    public void initViews() {
        super.initViews();
        tvTopBar.setText(R.string.relay);

        smsItems[9].setTvIntro(R.string.linkage_set_alarm_relay_intro);
        smsItems[10].setTvIntro(R.string.linkage_zone_alarm_relay_intro);

        getResources().getStringArray(R.array.timeritemview_week);
        smsItems[7].setValue(getString(R.string.every_day));

        // Every day is the default; a non-empty cached flag string replaces it, and the label of
        // item 7 is rebuilt from that string.
        weekRepeat.weekList = "1111111";
        String weekListStr = PrefsCache.getInstance(deviceInfo.saveFileNameString, context).getString("SmsRelayActivityweeklist");
        if(!weekListStr.equals("")){
            weekRepeat.weekList = weekListStr;
            smsItems[7].setValue(weekRepeat.getWeekDescription(context));
        }

        smsItems[7].setFormListener(new RelayRepeatListener(this));
    }

    @Override
    public void sendCommand(int position) {
        MessageCenter center = MessageCenter.instance;
        StringBuilder command;
        if(position == 0) {
            command = new StringBuilder(",56,");
            for (int i = 0; i < 3; i++) {
                PrefsCache cache = PrefsCache.getInstance(deviceInfo.saveFileNameString, context);
                cache.putString(StringUtil.concat("SmsRelayActivity", i), smsItems[i].getValue());
                command.append(smsItems[i].getValue());
                command.append(",");
            }
        }else if(position == 1){
            // Items 5 and 6 must differ and at least one day must be set; otherwise a toast is
            // shown, and nothing is sent or cached.
            if(smsItems[5].getValue().equals(smsItems[6].getValue())) {
                DialogHelper.showToast(context, R.string.select_different_time);
                return;
            }
            if(weekRepeat.getWeekList().equals("0000000")){
                DialogHelper.showToast(context, R.string.please_select_date);
                return;
            }
            command = new StringBuilder(",58,");
            for (int i = 3; i < 8; i++) {
                PrefsCache cache = PrefsCache.getInstance(deviceInfo.saveFileNameString, context);
                if (i == 7) {
                    // Turn the seven-day flag string into the numbers of the selected days
                    char[] ch = weekRepeat.getWeekList().toCharArray();
                    StringBuilder weekNum = new StringBuilder();
                    // Each "1" at index j adds the digit j+1, so flags "0100010" give "26" and
                    // "1111111" gives "1234567".
                    for (int j = 0; j < ch.length; j++) {
                        if (Character.toString(ch[j]).equals("1")) {
                            weekNum.append((j+1));
                        }
                    }
                    // The raw flag string is cached, not the digits, under the same key that
                    // initViews reads.
                    cache.putString("SmsRelayActivityweeklist", weekRepeat.getWeekList());
                    command.append(weekNum);
                }else{
                    command.append(smsItems[i].getValue());
                    cache.putString(StringUtil.concat("SmsRelayActivity", i), smsItems[i].getValue());
                }
                command.append(",");
            }
        }else if(position == 2){
            command = new StringBuilder(",57,");
            for (int i = 8; i < 12; i++) {
                PrefsCache cache = PrefsCache.getInstance(deviceInfo.saveFileNameString, context);
                cache.putString(StringUtil.concat("SmsRelayActivity", i), smsItems[i].getValue());
                command.append(smsItems[i].getValue());
                command.append(",");
            }
        }else{
            // Any position other than 0, 1 or 2 sends nothing.
            return;
        }
        MessageCenter.getInstance();
        // Every branch ends with a comma, which this trim drops; for example, ",56,1,0,5," becomes
        // ",56,1,0,5".
        center.showPopup(command.substring(0, command.length()-1), this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_sms_relay;
    }

    @Override
    public String getPrefix() {
        return "SmsRelayActivity";
    }

    @Override
    public String getCommandCode(int position) {
        if (position == 1) {
            return "52";
        } else if (position == 2) {
            return "51";
        } else {
            return "50";
        }
    }

    @Override
    public int getExtraCount() {
        return 3;
    }

    /**
     * Seven flag characters, one per day, which initViews sets to every day by default.
     */
    public ArmTimerBean weekRepeat = new ArmTimerBean();
    public boolean[] weekChecked = {true, true, true, true, true, true, true};

}
