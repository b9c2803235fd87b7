/*
 * Single-row screen that sends command 41 with one address value. initViews sets the hint and a
 * SearchAddressClickListener on the only row. sendCommand refuses an empty value with a toast;
 * otherwise it saves the row to PrefsCache and passes the text to MessageCenter.showPopup.
 */
package com.lanravik.onekeysos.sms.sys;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import app.base.activity.BaseSmsItemActivity;
import app.sms.dialog.SearchAddressClickListener;
import app.sms.dialog2.MessageCenter;
import app.sms.dialog2.PrefsCache;
import app.util.StringUtil;
import app.ui.picker.DialogHelper;

import com.lanravik.smsalarm.R;

public class SmsProgramSearchActivity extends BaseSmsItemActivity {
    public static final int defaultIndex = 0;
    @BindView(R.id.tv_top_bar)
    public TextView tvTopBar;

    @Override
    public int getSmsItemCount() {
        return 1;
    }

    /**
     * position is not read; the text is always built from every row.
     */
    @Override
    @SuppressLint({"WrongConstant"})
    public void sendCommand(int position) {
        // Only row 0 is checked, because getSmsItemCount makes it the only row.
        if (!this.smsItems[0].getValue().equals("")) {
            StringBuilder builder = new StringBuilder(",");
            builder.append(41);
            builder.append(",");
            // Hidden rows are left out of the text but still saved. With the value "A5" the
            // builder holds ",41,A5,", and cutting the trailing comma gives ",41,A5".
            for (int i = 0; i < this.smsItems.length; i++) {
                if (this.smsItems[i].getVisibility() == View.VISIBLE) {
                    builder.append(this.smsItems[i].getValue());
                    builder.append(",");
                }
                // The key is built from the screen prefix and the row index, using the same prefix
                // that getPrefix returns.
                PrefsCache.getInstance(this.deviceInfo.saveFileNameString, this.context).putString(StringUtil.concat("SmsProgramSearchActivity", i), this.smsItems[i].getValue());
            }
            MessageCenter.getInstance();
            MessageCenter.instance.showPopup(builder.substring(0, builder.length() - 1), this);
            // Returns here so that the toast below shows only for an empty value.
            return;
        }
        DialogHelper.showToastText(this.context, getString(R.string.please_input_order_address));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_sms_program_search;
    }

    @Override
    public void initViews() {
        super.initViews();
        this.tvTopBar.setText(R.string.program_search);
        this.smsItems[0].setValueHint(getString(R.string.please_input_order_address));
        this.smsItems[0].setFormListener(new SearchAddressClickListener(this));
    }

    @Override
    public String getPrefix() {
        return "SmsProgramSearchActivity";
    }

    @Override
    public String getCommandCode(int position) {
        return "41";
    }
}
