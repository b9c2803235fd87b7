/*
 * Screen with two SMS items for network settings, sent with code 48 under prefix
 * SmsNetSetActivity. initViews sets the title, presets both items to 1 on 518DE devices, and then
 * restores any non-empty saved value for each item.
 */
package com.lanravik.onekeysos.sms.sys;

import android.widget.TextView;

import butterknife.BindView;

import app.base.activity.BaseSmsItemActivity;
import app.sms.dialog2.PrefsCache;

import com.lanravik.smsalarm.R;

public class SmsNetSetActivity extends BaseSmsItemActivity {

    @BindView(R.id.tv_top_bar)
    public TextView tvTopBar;


    @Override
    public int getSmsItemCount() {
        return 2;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_sms_net_set;
    }

    @Override
    public void initViews() {
        super.initViews();
        tvTopBar.setText(R.string.network_set);
        // Runs before the saved values are read, so a stored value overrides the 518DE default.
        if(deviceInfo.is518DE()){
            smsItems[0].setValue("1");
            smsItems[1].setValue("1");
        }
        // Keys are the prefix plus the item's index as text. Each key is read twice, once to test
        // for empty and once to set.
        if(!PrefsCache.getInstance(deviceInfo.saveFileNameString, context).getString(getPrefix()+"0").equals("")){
            smsItems[0].setValue( PrefsCache.getInstance(deviceInfo.saveFileNameString, context).getString(getPrefix()+"0"));
        }
        if(!PrefsCache.getInstance(deviceInfo.saveFileNameString, context).getString(getPrefix()+"1").equals("")){
            smsItems[1].setValue( PrefsCache.getInstance(deviceInfo.saveFileNameString, context).getString(getPrefix()+"1"));
        }
    }

    @Override
    public String getPrefix() {
        return "SmsNetSetActivity";
    }

    @Override
    public String getCommandCode(int position) {
        return "48";
    }
}
