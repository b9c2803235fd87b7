/*
 * Sends a network-center command from six SMS items and rejects it first if the IP (item 4) or
 * port (item 5) is empty. The text starts with ",611," and appends the visible values of items 1
 * to 5, each followed by a comma, with the last comma cut. Items 1 to 5 are written to PrefsCache
 * whether visible or not. initViews sets the title and attaches dialog listeners to items 3 to 5.
 * The back arrow closes the screen.
 */
package com.lanravik.onekeysos.sms.sys;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import app.ui.picker.DialogHelper;
import app.base.activity.BaseSmsItemActivity;
import app.sms.dialog.SmsNetCenter518AccountDialogListener;
import app.sms.dialog.SmsNetCenter518IpDialogListener;
import app.sms.dialog.SmsNetCenter518PortDialogListener;
import app.sms.dialog2.MessageCenter;
import app.sms.dialog2.PrefsCache;

import com.lanravik.smsalarm.R;

public class SmsNetCenter518DEActivity extends BaseSmsItemActivity {
    /**
     * Index 0 is never read in sendCommand, whose loop starts at item 1.
     */
    public static final int defaultIndex=0;


    @BindView(R.id.tv_top_bar)
    public TextView tvTopBar;



    @Override
    public int getSmsItemCount() {
        return 6;
    }

    @SuppressLint("WrongConstant")
    @Override
    public void sendCommand(int position) {
        StringBuilder command;
        if (smsItems[4].getValue().equals(""))
            DialogHelper.showToastText(context,getString(R.string.please_input_ip));
        else if (smsItems[5].getValue().equals(""))
            DialogHelper.showToastText(context,getString(R.string.please_input_port));
        else{
            command = new StringBuilder(",611,");
            // Example: all of items 1 to 5 visible with a, b, c, d, e gives ",611,a,b,c,d,e".
            for(int i=1;i<smsItems.length;i++) {
                if (smsItems[i].getVisibility()==View.VISIBLE) {
                    command.append(smsItems[i].getValue());
                    command.append(",");
                }
                PrefsCache.getInstance(deviceInfo.saveFileNameString, context).putString("" + i, smsItems[i].getValue());
            }
            MessageCenter.getInstance().showPopup(command.substring(0,command.length()-1),this);
        }
    }

    /**
     * Only the back arrow acts here, by closing the screen. A tap on tv_sms_send_sms01 reaches
     * this method but does nothing in it.
     */
    @OnClick({R.id.iv_top_back, R.id.tv_sms_send_sms01})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.iv_top_back) {
            finish();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_sms_net_center518_de;
    }

    @Override
    public void initViews() {
        super.initViews();
        tvTopBar.setText(R.string.net_center);
        // Items 3 and 4 get hint text; item 5 gets only a port listener.
        smsItems[3].setValueHint(getString(R.string.please_choose_accout));
        smsItems[3].setFormListener(new SmsNetCenter518AccountDialogListener(this));
        smsItems[4].setValueHint(getString(R.string.please_input_ip));
        smsItems[4].setFormListener(new SmsNetCenter518IpDialogListener(this));
        smsItems[5].setFormListener(new SmsNetCenter518PortDialogListener(this));
    }

    @Override
    public String getCommandCode(int position) {
        return "61";
    }
}
