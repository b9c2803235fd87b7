/*
 * Builds and sends a linkage-output SMS from five items, where item 4 is a weekly repeat pattern.
 * initViews starts the pattern as every day, replaces it with any saved list, and attaches the
 * repeat dialog to item 4. sendCommand first refuses equal values in items 2 and 3, then an empty
 * week. Otherwise it stores each visible item, or the week list for item 4, and sends ",37," plus
 * the visible values separated by commas.
 */
package com.lanravik.onekeysos.sms.sys;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import app.ui.picker.DialogHelper;
import app.base.activity.BaseSmsItemActivity;
import app.sms.dialog.LinkageRepeatDialogListener;
import app.sms.bean.ArmTimerBean;
import app.sms.dialog2.MessageCenter;
import app.sms.dialog2.PrefsCache;

import com.lanravik.smsalarm.R;

public class SmsLinkageOutputActivity extends BaseSmsItemActivity {

    @BindView(R.id.tv_top_bar)
    public TextView tvTopBar;
    /**
     * Holds the repeat days as a seven-character string of 0s and 1s, one character per day in
     * order.
     */
    public ArmTimerBean weekSchedule = new ArmTimerBean();
    public boolean[] weekFlags = new boolean[]{true,true,true,true,true,true,true};


    @Override
    public void initViews() {
        super.initViews();
        tvTopBar.setText(R.string.linkage_output);
        // Default set before the saved list is read, so a first visit shows every day selected.
        weekSchedule.weekList = "1111111";
        smsItems[4].setValue(weekSchedule.getWeekDescription(context));
        String weeklist= PrefsCache.getInstance(deviceInfo.saveFileNameString, context).getString(getPrefix() + "weeklist");
        if(!weeklist.equals("")){
            weekSchedule.weekList = weeklist;
            smsItems[4].setValue(weekSchedule.getWeekDescription(context));
        }
        smsItems[4].setFormListener(new LinkageRepeatDialogListener(this));

    }

    @Override
    public int getSmsItemCount() {
        return 5;
    }

    @SuppressLint("WrongConstant")
    @Override
    public void sendCommand(int position) {
        // Items 2 and 3 are compared as text and must differ before anything is sent.
        if(smsItems[2].getValue().equals(smsItems[3].getValue())){
            DialogHelper.showToast(context,R.string.select_different_time);
        }else{
            // An all-zero week means no day was chosen.
            if(weekSchedule.getWeekList().equals("0000000")){
                DialogHelper.showToast(context, R.string.please_select_date);
            }else{
                // Example: items 0 to 3 visible holding a, b, c, d and week 1010100 give
                // ",37,a,b,c,d,135,", and the trailing comma is cut before the popup.
                StringBuilder sendGroup =  new StringBuilder(",37,");
                for(int i=0;i<smsItems.length;i++) {
                    // Hidden items are neither stored nor sent.
                    if (smsItems[i].getVisibility()==View.VISIBLE) {
                        if(i==4){
                            StringBuilder dayDigits = new StringBuilder();
                            char[] days = weekSchedule.getWeekList().toCharArray();
                            // Day j becomes digit j+1, so 0110000 yields 23 with no separators.
                            for(int j=0;j<days.length;j++){
                                if(Character.toString(days[j]).equals("1")){
                                    dayDigits.append(j+1);
                                }
                            }
                            // Item 4 is saved as the raw week string under the weeklist key, not
                            // under its index.
                            PrefsCache.getInstance(deviceInfo.saveFileNameString, context).putString(getPrefix() + "weeklist", weekSchedule.getWeekList());
                            sendGroup.append(dayDigits);
                        }else {
                            PrefsCache.getInstance(deviceInfo.saveFileNameString, context).putString(getPrefix() + i, smsItems[i].getValue());
                            sendGroup.append(smsItems[i].getValue());
                        }
                        sendGroup.append(",");
                    }
                }
                MessageCenter.getInstance().showPopup(sendGroup.substring(0,sendGroup.length()-1),this);
            }
        }
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_sms_linkage_output;
    }


    @Override
    public String getPrefix() {
        return "SmsLinkageOutputActivity";
    }

    @Override
    public String getCommandCode(int position) {
        return "37";
    }

}
