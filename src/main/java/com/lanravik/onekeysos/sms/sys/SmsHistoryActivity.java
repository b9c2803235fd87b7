/*
 * Screen with one SMS item for a history query, sent with code 31 under prefix SmsHistoryActivity.
 * initViews sets the title and puts a date dialog on the item.
 */
package com.lanravik.onekeysos.sms.sys;

import android.widget.TextView;

import butterknife.BindView;

import app.base.activity.BaseSmsItemActivity;
import app.sms.dialog.HistoryDateDialogListener;

import com.lanravik.smsalarm.R;

public class SmsHistoryActivity extends BaseSmsItemActivity {


    @BindView(R.id.tv_top_bar)
    public TextView tvTopBar;


    @Override
    public int getSmsItemCount() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_sms_history;
    }

    @Override
    public void initViews() {
        super.initViews();
        tvTopBar.setText(R.string.history_inquire);
        // Item 0's form is handled by a HistoryDateDialogListener that is given this activity. It
        // must run after super.initViews so that smsItems is already filled.
        smsItems[0].setFormListener(new HistoryDateDialogListener(this));
    }

    @Override
    public String getPrefix() {
        return "SmsHistoryActivity";
    }

    @Override
    public String getCommandCode(int position) {
        return "31";
    }
}
