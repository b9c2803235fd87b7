/*
 * Configures the light screen on top of BaseSmsItemActivity with four items, a title, an
 * eight-colour picker on item 1, the prefix "SmsLightSetActivity" and the command code "47".
 */
package com.lanravik.onekeysos.sms.access;

import android.content.Context;
import android.widget.TextView;

import butterknife.BindView;

import app.base.activity.BaseSmsItemActivity;
import app.picker.item.PickerItemView;
import app.sms.dialog2.KeyValueBean;

import com.lanravik.smsalarm.R;

import java.util.ArrayList;

public class SmsLightSetActivity extends BaseSmsItemActivity {

    @Override
    public int getSmsItemCount() {
        return 4;
    }

    @Override
    public void initSmsItems() {
        PickerItemView itemView = smsItems[1];
        Context context = this.context;
        ArrayList<KeyValueBean> colourList = new ArrayList<>();
        colourList.clear();
        // Keys run from "0" to "7" in list order, each paired with a localised colour label, so
        // the key of a choice equals its position in the list.
        colourList.add(new KeyValueBean("0", context.getString(R.string.sys_light_color_Gradient)));
        colourList.add(new KeyValueBean("1", context.getString(R.string.sys_light_color_white)));
        colourList.add(new KeyValueBean("2", context.getString(R.string.sys_light_color_Red)));
        colourList.add(new KeyValueBean("3", context.getString(R.string.sys_light_color_Green)));
        colourList.add(new KeyValueBean("4", context.getString(R.string.sys_light_color_Blue)));
        colourList.add(new KeyValueBean("5", context.getString(R.string.sys_light_color_Yellow)));
        colourList.add(new KeyValueBean("6", context.getString(R.string.sys_light_color_Cyan)));
        colourList.add(new KeyValueBean("7", context.getString(R.string.sys_light_color_Magenta)));
        itemView.setKeyList(colourList);
    }

    @BindView(R.id.tv_top_bar)
    public TextView tvTopBar;

    @Override
    public int getLayoutId() {
        return (R.layout.activity_sms_light_set);
    }

    @Override
    public void initViews() {
        super.initViews();
        tvTopBar.setText(R.string.light_set);
    }

    @Override
    public String getPrefix() {
        return "SmsLightSetActivity";
    }

    @Override
    public String getCommandCode(int position) {
        return "47";
    }
}
