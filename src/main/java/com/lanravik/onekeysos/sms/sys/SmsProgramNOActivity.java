/*
 * Configures four SmsItem rows for entering phone numbers, each tied to a ProgramNoClickListener
 * that carries its row index. On H3 devices the fourth row is hidden, and every row maps to
 * command code 20.
 */
package com.lanravik.onekeysos.sms.sys;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import app.base.activity.BaseSmsItemActivity;
import app.sms.dialog.ProgramNoClickListener;

import com.lanravik.smsalarm.R;

public class SmsProgramNOActivity extends BaseSmsItemActivity {
    public static final int defaultIndex = 0;
    @BindView(R.id.tv_top_bar)
    public TextView tvTopBar;

    @Override
    public int getSmsItemCount() {
        return 4;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_sms_program_no;
    }

    @Override
    public void initViews() {
        super.initViews();
        this.tvTopBar.setText(R.string.program_no);
        if (this.deviceInfo.isH3()) {
            this.smsItems[3].setVisibility(View.GONE);
        }
        // Titles run program_no1 to program_no3; row 3 is first titled program_no4 and then
        // renamed to call_haoma. The hint and the listener are applied to all four rows, including
        // a hidden one.
        for (int i = 0; i < 4; i++) {
            this.smsItems[i].setTvTitle(getString(R.string.program_no) + (i + 1));
            if (i == 3) {
                this.smsItems[3].setTvTitle(getString(R.string.call_haoma));
            }
            this.smsItems[i].setValueHint(getString(R.string.please_input_phone));
            this.smsItems[i].setFormListener(new ProgramNoClickListener(this, i));
        }
    }

    @Override
    public String getPrefix() {
        return "SmsProgramNOActivity";
    }

    @Override
    public String getCommandCode(int position) {
        return "20";
    }
}
