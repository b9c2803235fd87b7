/*
 * Builds a network-center SMS from nine items. Item 0 joins the code, item 8 comes next, then the
 * visible items 1 to 7. initViews hides item 0 on 518C models, attaches dialogs to items 2 to 7,
 * reads mode from item 2, and shows either item 5 or item 6 depending on item 2. sendCommand needs
 * a host when item 2 is 0 and always needs a port. It stores items 0 to 8 and shows the text in a
 * popup.
 */
package com.lanravik.onekeysos.sms.sys;

import android.annotation.SuppressLint;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import app.ui.picker.DialogHelper;
import app.base.activity.BaseSmsItemActivity;
import app.sms.dialog.SmsNetCenterAccountDialogListener;
import app.sms.dialog.SmsNetCenterHostDialogListener;
import app.sms.dialog.SmsNetCenterLinkWayDialogListener;
import app.sms.dialog.SmsNetCenterNetNumberDialogListener;
import app.sms.dialog.SmsNetCenterPortDialogListener;
import app.sms.dialog.SmsNetCenterProxyDialogListener;
import app.sms.dialog2.MessageCenter;
import app.sms.dialog2.PrefsCache;

import com.lanravik.smsalarm.R;

public class SmsNetCenterActivity extends BaseSmsItemActivity {

    public final static int defaultMode = 0;
    /**
     * Sent in place of item 2's text; initViews takes it from the restored item 2 and the link-way
     * dialog sets it.
     */
    public int mode =0;


    @BindView(R.id.tv_top_bar)
    public TextView tvTopBar;


    @Override
    public int getSmsItemCount() {
        return 9;
    }

    @SuppressLint("WrongConstant")
    @Override
    public void sendCommand(int position) {
        StringBuilder command;
        // With link way 0, an empty item 5 is refused. With link way 1, item 5 is hidden, so an
        // empty value passes.
        if (smsItems[2].getValue().equals("0")& smsItems[5].getValue().equals(""))
            DialogHelper.showToastText(context,getString(R.string.please_input_ip));
        else if (smsItems[7].getValue().equals(""))
            DialogHelper.showToastText(context,getString(R.string.please_input_port));
        else{
            // Item 0's value is appended directly to 61, without a comma, to form the code.
            command = new StringBuilder(",61"+smsItems[0].getValue()+",");
            command.append(smsItems[8].getValue()+",");
            PrefsCache.getInstance(deviceInfo.saveFileNameString, context).putString(getPrefix() + 0, smsItems[0].getValue());
            PrefsCache.getInstance(deviceInfo.saveFileNameString, context).putString(getPrefix() + 8, smsItems[8].getValue());
            // Items 0 and 8 are already placed, so the loop covers 1 to 7. Hidden items are stored
            // but left out of the text.
            for(int i=1;i<smsItems.length-1;i++) {
                if (smsItems[i].getVisibility()==View.VISIBLE) {
                    if(i==2){
                        command.append(mode);
                    }else{
                        command.append(smsItems[i].getValue());
                    }
                    command.append(",");
                }
                PrefsCache.getInstance(deviceInfo.saveFileNameString, context).putString(getPrefix() + i, smsItems[i].getValue());
            }
            // Example: item 0 = 1, item 8 = 9, mode 0, item 6 hidden, and items 1, 3, 4, 5, 7
            // holding a, c, d, e, g give ",611,9,a,0,c,d,e,g".
            MessageCenter.getInstance().showPopup(command.substring(0,command.length()-1),this);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_sms_net_center;
    }

    @Override
    public void initViews() {
        super.initViews();
        tvTopBar.setText(R.string.net_center);
        // On these models item 0 is hidden, yet sendCommand still appends its value to 61.
        if(deviceInfo.is518C()|deviceInfo.is518C_IT()){
            smsItems[0].setVisibility(View.GONE);
        }
        smsItems[3].setValueHint(getString(R.string.please_choose_net_number));
        smsItems[3].setFormListener(new SmsNetCenterNetNumberDialogListener(this));
        smsItems[4].setValueHint(getString(R.string.please_choose_accout));
        smsItems[4].setFormListener(new SmsNetCenterAccountDialogListener(this));
        smsItems[5].setValueHint(getString(R.string.please_input_ip));
        smsItems[5].setFormListener(new SmsNetCenterHostDialogListener(this));
        smsItems[7].setValueHint(getString(R.string.please_input_port));
        smsItems[7].setFormListener(new SmsNetCenterPortDialogListener(this));
        smsItems[6].setFormListener(new SmsNetCenterProxyDialogListener(this));
        smsItems[2].setFormListener(new SmsNetCenterLinkWayDialogListener(this));
        mode = smsItems[2].getValueInt();
        // Link way 1 shows item 6 and hides item 5; any other value does the reverse. That
        // visibility decides which of the two gets sent.
        if(smsItems[2].getValue().equals("1")){
            Log.e("initComponent: ","执行1");
            smsItems[5].setVisibility(View.GONE);
            smsItems[6].setVisibility(View.VISIBLE);
        }else{
            Log.e("initComponent: ","执行0");
            smsItems[5].setVisibility(View.VISIBLE);
            smsItems[6].setVisibility(View.GONE);
        }
    }

    @Override
    public String getPrefix() {
        return "SmsNetCenterActivity";
    }

    @Override
    public String getCommandCode(int position) {
        return "61";
    }
}
