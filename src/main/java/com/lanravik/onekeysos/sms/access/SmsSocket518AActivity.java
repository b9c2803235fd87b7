/*
 * Drives a twelve-item smart-socket screen with three send actions, each building a
 * comma-separated command from a block of picker items and passing it to MessageCenter.showPopup.
 * Items 0 to 2 give command 50, items 3 to 7 give command 52 with item 7 standing for the chosen
 * weekdays, and items 8 to 11 give command 51. getCommandCode maps positions to these same three
 * codes. initViews restores the weekday flags into weekRepeat, and sendCommand reads and caches
 * them; each value sent is stored in PrefsCache under keys that start with
 * "SmsSocket518AActivity".
 */
package com.lanravik.onekeysos.sms.access;

import android.content.Context;
import android.widget.TextView;

import butterknife.BindView;

import app.base.activity.BaseSmsItemActivity;
import app.picker.item.PickerItemView;
import app.sms.bean.ArmTimerBean;
import app.sms.dialog2.KeyValueBean;
import app.sms.dialog2.MessageCenter;
import app.sms.dialog2.PrefsCache;
import app.sms.relay.Socket518ARepeatListener;

import app.util.StringUtil;
import app.ui.picker.DialogHelper;

import com.lanravik.smsalarm.R;

import java.util.ArrayList;

public class SmsSocket518AActivity extends BaseSmsItemActivity {

    @Override
    public int getSmsItemCount() {
        return 12 ;
    }

    @Override
    public void initSmsItems() {
        // Item 10 takes the linkage list built from deviceInfo, and item 2 takes ten countdown
        // choices keyed "0" to "9", each key matching its list position.
        smsItems[10].setKeyList(DialogHelper.getLinkageList(deviceInfo, context));
        PickerItemView itemView = smsItems[2];
        Context context = this.context;
        ArrayList<KeyValueBean> countdownList = new ArrayList<>();
        countdownList.clear();
        countdownList.add(new KeyValueBean("0", context.getString(R.string.time_down_518_0)));
        countdownList.add(new KeyValueBean("1", context.getString(R.string.time_down_518_1)));
        countdownList.add(new KeyValueBean("2", context.getString(R.string.time_down_518_2)));
        countdownList.add(new KeyValueBean("3", context.getString(R.string.time_down_518_3)));
        countdownList.add(new KeyValueBean("4", context.getString(R.string.time_down_518_4)));
        countdownList.add(new KeyValueBean("5", context.getString(R.string.time_down_518_5)));
        countdownList.add(new KeyValueBean("6", context.getString(R.string.time_down_518_6)));
        countdownList.add(new KeyValueBean("7", context.getString(R.string.time_down_518_7)));
        countdownList.add(new KeyValueBean("8", context.getString(R.string.time_down_518_8)));
        countdownList.add(new KeyValueBean("9", context.getString(R.string.time_down_518_9)));
        itemView.setKeyList(countdownList);
    }

    @BindView(R.id.tv_top_bar)
    public TextView tvTopBar;
    @Override
    public void initViews() {
        super.initViews();

        tvTopBar.setText(R.string.smart_socket);
        smsItems[9].setTvIntro(R.string.linkage_set_alarm_socket_intro);
        smsItems[10].setTvIntro(R.string.linkage_zone_alarm_socket_intro);

        smsItems[7].setValue(getString(R.string.every_day));

        // Every day is the default; a non-empty cached flag string overrides it and rebuilds the
        // label of item 7, which otherwise reads every day.
        weekRepeat.weekList = "1111111";
        String weekListStr = PrefsCache.getInstance(deviceInfo.saveFileNameString, context).getString("SmsSocket518AActivityweeklist");
        if(!weekListStr.equals("")){
            weekRepeat.weekList = weekListStr;
            smsItems[7].setValue(weekRepeat.getWeekDescription(context));
        }

        smsItems[7].setFormListener(new Socket518ARepeatListener(this));
    }

    @Override
    public void sendCommand(int position) {
        MessageCenter center = MessageCenter.instance;
        StringBuilder command;
        if(position == 0) {
            command = new StringBuilder(",50,");
            for (int i = 0; i < 3; i++) {
                PrefsCache cache = PrefsCache.getInstance(deviceInfo.saveFileNameString, context);
                cache.putString(StringUtil.concat("SmsSocket518AActivity", i), smsItems[i].getValue());
                command.append(smsItems[i].getValue());
                command.append(",");
            }
        }else if(position == 1){
            // The only check is that some day is set, so equal values in items 5 and 6 pass. An
            // all-zero list shows a toast and returns before anything is cached.
            if(weekRepeat.getWeekList().equals("0000000")){
                DialogHelper.showToast(context, R.string.please_select_date);
                return;
            }
            command = new StringBuilder(",52,");
            for (int i = 3; i < 8; i++) {
                PrefsCache cache = PrefsCache.getInstance(deviceInfo.saveFileNameString, context);
                if (i == 7) {
                    // Turn the seven-day flag string into the numbers of the selected days
                    char[] ch = weekRepeat.getWeekList().toCharArray();
                    StringBuilder weekNum = new StringBuilder();
                    // Flags "1000001" give the digits "17", so with items 3 to 6 as a, b, c and d,
                    // the command after the trim is ",52,a,b,c,d,17".
                    for (int j = 0; j < ch.length; j++) {
                        if (Character.toString(ch[j]).equals("1")) {
                            weekNum.append((j+1));
                        }
                    }
                    // The flag string is cached under the same key that initViews reads, not as
                    // item 7.
                    cache.putString("SmsSocket518AActivityweeklist", weekRepeat.getWeekList());
                    command.append(weekNum);
                }else{
                    cache.putString(StringUtil.concat("SmsSocket518AActivity", i), smsItems[i].getValue());
                    command.append(smsItems[i].getValue());
                }
                command.append(",");
            }
        }else if(position == 2){
            command = new StringBuilder(",51,");
            // Here each value is appended before it is cached; the order changes nothing in the
            // result.
            for (int i = 8; i < 12; i++) {
                command.append(smsItems[i].getValue());
                command.append(",");
                PrefsCache cache = PrefsCache.getInstance(deviceInfo.saveFileNameString, context);
                cache.putString(StringUtil.concat("SmsSocket518AActivity", i), smsItems[i].getValue());
            }
        }else{
            // Any other position sends and caches nothing.
            return;
        }
        MessageCenter.getInstance();
        // Every branch leaves a trailing comma, which substring removes.
        center.showPopup(command.substring(0, command.length()-1), this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_sms_socket518_a;
    }

    @Override
    public String getPrefix() {
        return "SmsSocket518AActivity";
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
     * Holds the seven flag characters that initViews fills and that sendCommand at position 1
     * validates and converts.
     */
    public ArmTimerBean weekRepeat = new ArmTimerBean();
    public boolean[] weekChecked = {true, true, true, true, true, true, true};

}
