/*
 * Sets up a three-item info-report screen whose third item is a pick list of five fixed key-label
 * pairs, keys 0 to 4. The other two items get no list here. It returns command code 21, the same
 * code as the alarm-phone screen, but stores values under its own prefix.
 */
package com.lanravik.onekeysos.sms.arm;

import android.widget.TextView;

import app.base.activity.BaseSmsItemActivity;
import app.picker.item.PickerItemView;
import app.sms.dialog2.KeyValueBean;
import butterknife.BindView;

import com.lanravik.smsalarm.R;

import java.util.ArrayList;

/**
 * 信息上报指令
 * 0，全部号码
 * 1，第1个按键拨号1-2组
 * 2，第1个按键拨号3-4组
 * 3，第1个按键拨号5-6组
 * 4，第1个按键拨号7-8组
 */
public class SmsInfoReport518Activity extends BaseSmsItemActivity {
    @BindView(R.id.tv_top_bar)
    public TextView tvTopBar;

    @Override
    public int getSmsItemCount() {
        return 3;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_sms_info_report518;
    }

    @Override
    public void initViews() {
        super.initViews();
        tvTopBar.setText(R.string.info_report);
    }

    @Override
    public String getCommandCode(int type) {
        return "21";
    }

    @Override
    public String getPrefix() {
        return "SmsInfoReport518Activity";
    }

    @Override
    public void initSmsItems() {
        // Index 2 is the last of the three items, and it is the only one given a list.
        final PickerItemView smsItem = smsItems[2];
        ArrayList<KeyValueBean> list = new ArrayList<>();
        list.clear();
        list.add(new KeyValueBean("0", "全部号码"));
        list.add(new KeyValueBean("1", "第1个按键拨号1-2组"));
        list.add(new KeyValueBean("2", "第1个按键拨号3-4组"));
        list.add(new KeyValueBean("3", "第1个按键拨号5-6组"));
        list.add(new KeyValueBean("4", "第1个按键拨号7-8组"));
        smsItem.setKeyList(list);
    }
}
