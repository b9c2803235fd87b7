/*
 * Two-row screen, holding an address and a data value, that sends command 40. initViews gives each
 * row a hint and its own listener. sendCommand checks the address first and then the data,
 * stopping with a toast at the first empty one. When both are filled, it saves each row to
 * PrefsCache and passes the text to MessageCenter.showPopup.
 */
package com.lanravik.onekeysos.sms.sys;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import app.base.activity.BaseSmsItemActivity;
import app.sms.dialog.SetAddressClickListener;
import app.sms.dialog.SetOrderDataClickListener;
import app.sms.dialog2.MessageCenter;
import app.sms.dialog2.PrefsCache;
import app.util.StringUtil;
import app.ui.picker.DialogHelper;

import com.lanravik.smsalarm.R;

public class SmsProgramSetActivity extends BaseSmsItemActivity {
    public static final int defaultIndex = 0;
    @BindView(R.id.tv_top_bar)
    public TextView tvTopBar;

    @Override
    public int getSmsItemCount() {
        return 2;
    }

    @Override
    @SuppressLint({"WrongConstant"})
    public void sendCommand(int index) {
        if (this.smsItems[0].getValue().equals("")) {
            DialogHelper.showToastText(this.context, getString(R.string.please_input_order_address));
            return;
        }
        // Reached only when the address is non-empty, so at most one toast shows per call.
        if (this.smsItems[1].getValue().equals("")) {
            DialogHelper.showToastText(this.context, getString(R.string.please_input_order_data));
            return;
        }
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(",");
        // Appends the int 40, which gives the same digits as getCommandCode.
        stringBuilder.append(40);
        stringBuilder.append(",");
        // Address "7" and data "12" build ",40,7,12,", and the final substring drops the trailing
        // comma to give ",40,7,12". A hidden row is skipped in the text but still written to
        // PrefsCache.
        for (index = 0; index < this.smsItems.length; index++) {
            if (this.smsItems[index].getVisibility() == View.VISIBLE) {
                stringBuilder.append(this.smsItems[index].getValue());
                stringBuilder.append(",");
            }
            // The key joins "SmsProgramSetActivity" with the row index, matching getPrefix.
            PrefsCache.getInstance(this.deviceInfo.saveFileNameString, this.context).putString(StringUtil.concat("SmsProgramSetActivity", index), this.smsItems[index].getValue());
        }
        MessageCenter.getInstance();
        MessageCenter.instance.showPopup(stringBuilder.substring(0, stringBuilder.length() - 1), this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_sms_program_set;
    }

    @Override
    public void initViews() {
        super.initViews();
        this.tvTopBar.setText(R.string.program_set);
        this.smsItems[0].setValueHint(getString(R.string.please_input_order_address));
        this.smsItems[0].setFormListener(new SetAddressClickListener(this));
        this.smsItems[1].setValueHint(getString(R.string.please_input_order_data));
        this.smsItems[1].setFormListener(new SetOrderDataClickListener(this));
    }

    @Override
    public String getPrefix() {
        return "SmsProgramSetActivity";
    }

    @Override
    public String getCommandCode(int position) {
        return "40";
    }
}
