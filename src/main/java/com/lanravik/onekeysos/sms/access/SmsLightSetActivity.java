package com.lanravik.onekeysos.sms.access;

import android.content.Context;
import android.widget.TextView;

import butterknife.BindView;

import app.base.activity.BaseSmsItemActivity;
import app.picker.item.PickerItemView;
import app.sms.dialog2.KeyValueBean;

import com.lanravik.smsalarm.R;

import java.util.ArrayList;

/**
 * Light settings screen with four SMS items; every send uses command code 47.
 */
public class SmsLightSetActivity extends BaseSmsItemActivity {

    @Override
    public int getSmsItemCount() {
        return 4;
    }

    @Override
    public void initSmsItems() {
        // Item 1 is the colour picker; the keys 0 to 7 are the values the picker hands on for the
        // chosen colour.
        PickerItemView itemView = smsItems[1];
        Context context = this.context;
        ArrayList<KeyValueBean> list001 = new ArrayList<>();
        // The list is new, so clearing it has no effect.
        list001.clear();
        list001.add(new KeyValueBean("0", context.getString(R.string.sys_light_color_Gradient)));
        list001.add(new KeyValueBean("1", context.getString(R.string.sys_light_color_white)));
        list001.add(new KeyValueBean("2", context.getString(R.string.sys_light_color_Red)));
        list001.add(new KeyValueBean("3", context.getString(R.string.sys_light_color_Green)));
        list001.add(new KeyValueBean("4", context.getString(R.string.sys_light_color_Blue)));
        list001.add(new KeyValueBean("5", context.getString(R.string.sys_light_color_Yellow)));
        list001.add(new KeyValueBean("6", context.getString(R.string.sys_light_color_Cyan)));
        list001.add(new KeyValueBean("7", context.getString(R.string.sys_light_color_Magenta)));
        itemView.setList_key(list001);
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
