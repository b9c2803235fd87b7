/*
 * Edits a timed arm/disarm schedule in six form rows and sends it as one text command. initViews
 * hides rows by device type and restores the saved weekday pattern from PrefsCache. sendCommand
 * refuses an all-zero pattern, saves each value it sends, and joins the visible rows 1 to 5 behind
 * "+25+" before passing the text to MessageCenter.showPopup.
 */
package com.lanravik.onekeysos.sms.index;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import app.base.activity.BaseSmsItemActivity;
import app.sms.bean.ArmTimerBean;
import app.sms.dialog2.MessageCenter;
import app.sms.dialog2.PrefsCache;
import app.util.StringUtil;
import app.ui.picker.DialogHelper;
import sms.detail.action.RepeatDaysDialogListener;

import com.lanravik.smsalarm.R;

public class SmsTimeArmDisarmActivity extends BaseSmsItemActivity {


    @BindView(R.id.tv_top_bar)
    public TextView tvTopBar;

    /**
     * Its weekList is a seven-character string of 0 and 1, one per day; initViews sets "1111111"
     * and then any saved pattern.
     */
    public ArmTimerBean weekRepeat = new ArmTimerBean();
    public boolean[] dayEnabled = {true, true, true, true, true, true, true};

    @Override
    public int getLayoutId() {
        return R.layout.activity_sms_time_arm_disarm;
    }

    @Override
    public String getPrefix() {
        return "SmsTimeArmDisarmActivity";
    }

    @Override
    public void initViews() {
        super.initViews();
        tvTopBar.setText(R.string.alarm_detail_Timed_arm_disarm);


        if (deviceInfo.isSGW01()) {
            // On SGW01, smsItems[0] has its limit set to 4 through setMax.
            smsItems[0].setMax(4);
        }
        // The | operator evaluates every check. Hiding stacks across this chain and the H7 and
        // 518G checks below, so a 518G device loses rows 0 to 2 whatever the chain did.
        if (deviceInfo.isH35()|deviceInfo.is518ABC()|deviceInfo.is518C_IT() ) {
            smsItems[1].setVisibility(View.GONE);
            smsItems[2].setVisibility(View.GONE);
            if (deviceInfo.isH35()) {
                smsItems[0].setVisibility(View.GONE);
            }

        }else if (deviceInfo.isW7()  | deviceInfo.isW20() | deviceInfo.isH7()) {
            smsItems[2].setVisibility(View.GONE);

        } else if (deviceInfo.isSGW01()) {
            smsItems[1].setVisibility(View.GONE);
        }

        if (deviceInfo.isH7()) {
            smsItems[1].setVisibility(View.GONE);
        }
        if (deviceInfo.is518G()) {
            smsItems[0].setVisibility(View.GONE);
            smsItems[1].setVisibility(View.GONE);
            smsItems[2].setVisibility(View.GONE);
        }

        smsItems[5].setValue(getString(R.string.every_day));
        weekRepeat.weekList = "1111111";
        String savedWeekList= PrefsCache.getInstance(deviceInfo.saveFileNameString, context).getString("SmsTimeArmDisarmActivityweeklist");
        if(!savedWeekList.equals("")){
            weekRepeat.weekList = savedWeekList;
            smsItems[5].setValue(weekRepeat.getWeekDescription(context));
        }



        smsItems[5].setFormListener(new RepeatDaysDialogListener(this));

    }

    @Override
    public int getSmsItemCount() {
        return 6;
    }

    @SuppressLint("WrongConstant")
    @Override
    public void sendCommand(int index) {
        // An all-zero pattern means no day is chosen, and then nothing is saved or sent.
        if (weekRepeat.getWeekList().equals("0000000")) {
            DialogHelper.showToast(context, R.string.please_select_date);
        } else {

            // Row 0 is saved but never sent, because the loop below starts at 1.
            PrefsCache.getInstance(deviceInfo.saveFileNameString, context).putString("SmsTimeArmDisarmActivity0", smsItems[0].getValue());

            StringBuilder sb = new StringBuilder("+25+");
            for (int i = 1; i < smsItems.length; i++) {
                // Hidden rows add neither a value nor a separator.
                if (smsItems[i].getVisibility() == View.VISIBLE) {
                    if (i == 5) {
                        StringBuilder dayDigits = new StringBuilder( );
                        if (weekRepeat.getWeekList() != null) {
                            char[] days = weekRepeat.getWeekList().toCharArray();
                            for (int j = 0; j < days.length; j++) {
                                if ((Character.toString(days[j])).equals("1")) {
                                    // Days are numbered from 1, so "1010100" becomes "135".
                                    dayDigits.append(j + 1);
                                }
                            }
                        }
                        PrefsCache.getInstance(deviceInfo.saveFileNameString, context).putString("SmsTimeArmDisarmActivityweeklist", weekRepeat.getWeekList());
                        sb.append(dayDigits );
                    } else {
                        PrefsCache.getInstance(deviceInfo.saveFileNameString, context).putString(StringUtil.concat("SmsTimeArmDisarmActivity", i), smsItems[i].getValue());
                        sb.append(smsItems[i].getValue());
                    }
                    sb.append("+");
                }
            }

            MessageCenter.getInstance();
            // Drops the trailing "+". For example, with rows 1 and 2 hidden, rows 3 and 4 holding
            // a and b, and the pattern "1111100", the text is "+25+a+b+12345".
            MessageCenter.instance.showPopup(sb.substring(0, sb.length() - 1), this);
        }

    }




    @Override
    public String getCommandCode(int index) {
        // Returns the same code for every index, while sendCommand builds its own "+25+" prefix.
        return "25";
    }
}
