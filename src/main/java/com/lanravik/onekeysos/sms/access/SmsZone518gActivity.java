/*
 * Zone type screen with two form items and command code 22. Its title is a fixed literal string
 * rather than a string resource.
 */
package com.lanravik.onekeysos.sms.access;

import android.widget.TextView;

import butterknife.BindView;

import app.base.activity.BaseSmsItemActivity;
import app.sms.dialog2.KeyValueBean;

import com.lanravik.smsalarm.R;

import java.util.ArrayList;

public class SmsZone518gActivity extends BaseSmsItemActivity {
    @BindView(R.id.tv_top_bar)
    public TextView tvTopBar;

    @Override
    public String getPrefix() {
        return "SmsZone518gActivity";
    }

    @Override
    public int getSmsItemCount() {
        return 2;
    }

    @Override
    public void initViews() {
        super.initViews();
        tvTopBar.setText("防区类型");
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_sms_zone518g;
    }

    @Override
    public String getCommandCode(int clockType) {
        return "22";
    }

    @Override
    public void initSmsItems() {
        // Item 1 offers three choices whose keys are 0, 2 and 6, each paired with a fixed label.
        ArrayList<KeyValueBean> zoneTypeList = new ArrayList<>();
        zoneTypeList.clear();
        zoneTypeList.add(new KeyValueBean("0", "停用"));
        zoneTypeList.add(new KeyValueBean("2", "盗窃"));
        zoneTypeList.add(new KeyValueBean("6", "紧急"));
        smsItems[1].setKeyList(zoneTypeList);


    }


}
