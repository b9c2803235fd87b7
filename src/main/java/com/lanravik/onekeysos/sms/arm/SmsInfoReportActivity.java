/*
 * Sets up a five-item info-report screen. Items 0-3 are pick lists of report modes whose choices
 * depend on the device model, and item 4 gets an account-input listener. On any model other than
 * the one checked by isSGW01, items 2 and 3 are hidden, and on H3 item 4 is hidden as well.
 * Command code 22 is used for every type.
 */
package com.lanravik.onekeysos.sms.arm;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import app.base.activity.BaseSmsItemActivity;
import app.picker.item.PickerItemView;
import app.sms.dialog2.KeyValueBean;
import butterknife.BindView;

import com.lanravik.onekeysos.util.widget.GsmDeviceInfo;
import com.lanravik.smsalarm.R;

import java.util.ArrayList;

import sms.alarm.input.InfoReportAccountListener;

/**
 * 信息上报指令展示页面
 */
public class SmsInfoReportActivity extends BaseSmsItemActivity {
    public static final int initialValue = 0;
    @BindView(R.id.tv_top_bar)
    public TextView tvTopBar;


    @Override
    public void initViews() {
        super.initViews();
        tvTopBar.setText(R.string.info_report);
        // Hidden items still exist and still get their key lists in initSmsItems; only their
        // display changes.
        if (!deviceInfo.isSGW01()) {
            smsItems[2].setVisibility(View.GONE);
            smsItems[3].setVisibility(View.GONE);
            if (deviceInfo.isH3())
                smsItems[4].setVisibility(View.GONE);
        }
        // The listener is attached even when item 4 has just been hidden for H3.
        smsItems[4].setFormListener(new InfoReportAccountListener(this));
    }

    @Override
    public void initSmsItems() {
        for (int i = 0; i < 4; i++) {
            final PickerItemView smsItem = smsItems[i];
            // These locals shadow the fields of the same names and are read only within this pass.
            GsmDeviceInfo deviceInfo = this.deviceInfo;
            Context context = this.context;
            ArrayList<KeyValueBean> list = new ArrayList<>();
            list.clear();
            // Non-short-circuit ORs: every check runs, but the result matches ||. These models get
            // all four modes, keys 0-3, and key 3 joins the SMS and CID labels with " & ".
            if (deviceInfo.isH7() | deviceInfo.isW7() | deviceInfo.isW20() | deviceInfo.is518ABC() | deviceInfo.isSGW01()) {
                list.add(new KeyValueBean("0", context.getString(R.string.alarm_type_disable)));
                list.add(new KeyValueBean("1", context.getString(R.string.alarm_type_sms)));
                list.add(new KeyValueBean("2", context.getString(R.string.alarm_type_cid)));
                list.add(new KeyValueBean("3", context.getString(R.string.alarm_type_sms) + " & " + context.getString(R.string.alarm_type_cid)));
            } else {
                // H3 gets keys 0 and 1, and H5 gets keys 0 to 2. Any other model falls through
                // with an empty list, so its pickers offer no choices.
                if (deviceInfo.isH3()) {
                    list.add(new KeyValueBean("0", context.getString(R.string.alarm_type_disable)));
                    list.add(new KeyValueBean("1", context.getString(R.string.alarm_type_sms)));
                } else if (deviceInfo.isH5()) {
                    list.add(new KeyValueBean("0", context.getString(R.string.alarm_type_disable)));
                    list.add(new KeyValueBean("1", context.getString(R.string.alarm_type_sms)));
                    list.add(new KeyValueBean("2", context.getString(R.string.alarm_type_cid)));
                }
            }
            smsItem.setKeyList(list);
        }
    }

    @Override
    public int getSmsItemCount() {
        return 5;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_sms_info_report;
    }

    @Override
    public String getCommandCode(int type) {
        return "22";
    }

    @Override
    public String getPrefix() {
        return "SmsInfoReportActivity";
    }
}
