/*
 * Shows one SMS item for a center number and sends it to the device. initViews sets the title and
 * gives item 0 a CenterNumberDialogListener. sendCommand stores item 0's value under the prefix
 * plus index 0, then shows a popup with command text built from that value.
 */
package com.lanravik.onekeysos.sms.sys;

import android.widget.TextView;

import butterknife.BindView;

import app.base.activity.BaseSmsItemActivity;
import app.sms.dialog.CenterNumberDialogListener;
import app.sms.dialog2.MessageCenter;
import app.sms.dialog2.PrefsCache;

import com.lanravik.smsalarm.R;

public class SmsCenterAccountActivity extends BaseSmsItemActivity {

    /**
     * Slot of the single item that both initViews and sendCommand use.
     */
    public static final int defaultIndex=0;

    @BindView(R.id.tv_top_bar)
    public TextView tvTopBar;

    @Override
    public int getSmsItemCount() {
        return 1;
    }

    @Override
    public void sendCommand(int position) {
        PrefsCache.getInstance(deviceInfo.saveFileNameString, context).putString(getPrefix()+defaultIndex,smsItems[defaultIndex].getValue());
        // For an item value of 123, the popup gets ",40,110,12300": code 40, then 110, then the
        // value with 00 appended.
        MessageCenter.getInstance().showPopup(",40,110,"+smsItems[defaultIndex].getValue()+"00",this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_sms_center_account;
    }

    @Override
    public void initViews() {
        super.initViews();
        tvTopBar.setText(R.string.center_number);
        smsItems[defaultIndex].setFormListener(new CenterNumberDialogListener(this));
    }

    @Override
    public String getPrefix() {
        return "SmsCenterAccountActivity";
    }

    @Override
    public String getCommandCode(int position) {
        return "40";
    }
}
