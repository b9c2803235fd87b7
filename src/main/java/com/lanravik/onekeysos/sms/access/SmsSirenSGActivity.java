/*
 * Sets up an eight-item screen and sends its settings as command 62 for any position. Item 0 is
 * cached but never sent, and items 1 to 7 are appended and cached only when visible. Item 5 picks
 * a colour, and item 0 carries the send listener.
 */
package com.lanravik.onekeysos.sms.access;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import app.base.activity.BaseSmsItemActivity;
import app.picker.item.PickerItemView;
import app.sms.dialog2.KeyValueBean;
import app.sms.dialog2.MessageCenter;
import app.sms.dialog2.PrefsCache;
import app.sms.relay.SirenSendListener;

import app.util.StringUtil;

import com.lanravik.smsalarm.R;

import java.util.ArrayList;

/**
 * 声光报警器
 */
public class SmsSirenSGActivity extends BaseSmsItemActivity {

    @Override
    public int getSmsItemCount() {
        return 8;
    }

    @Override
    public void initSmsItems() {
        PickerItemView itemView = smsItems[5];
        Context context = this.context;
        ArrayList<KeyValueBean> colourList = new ArrayList<>();
        colourList.clear();
        // The keys are "0", "2" and "4", not consecutive, so the key sent is not the index of the
        // choice; for example, "4" is the third entry.
        colourList.add(new KeyValueBean("0", context.getString(R.string.color_Gradient)));
        colourList.add(new KeyValueBean("2", context.getString(R.string.color_red)));
        colourList.add(new KeyValueBean("4", context.getString(R.string.color_Blue)));
        itemView.setKeyList(colourList);
    }

    @SuppressLint("WrongConstant")
    @Override
    public void sendCommand(int position) {
        StringBuilder command = new StringBuilder(",62,");
        PrefsCache.getInstance(deviceInfo.saveFileNameString, context).putString("SmsSirenSGActivity0", smsItems[0].getValue());
        for(int i = 1; i < smsItems.length; ++i){
            // Hidden items are neither sent nor cached, so their earlier cached values stay. If
            // none is visible, ",62," trims to ",62".
            if(smsItems[i].getVisibility()== View.VISIBLE) {
                PrefsCache.getInstance(deviceInfo.saveFileNameString, context).putString(StringUtil.concat("SmsSirenSGActivity", i), smsItems[i].getValue());
                command.append(smsItems[i].getValue());
                command.append(",");
            }
        }

        MessageCenter.getInstance();
        MessageCenter center = MessageCenter.instance;
        // With items 1, 5 and 7 visible as "1", "4" and "0", the command is ",62,1,4,0".
        center.showPopup(command.substring(0, command.length()-1), this);
    }

    @Override
    public String getLocalClassName() {
        return "SmsSirenSGActivity";
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_sms_siren_sg;
    }

    @BindView(R.id.tv_top_bar)
    public TextView tvTopBar;

    @Override
    public void initViews() {
        super.initViews();
        tvTopBar.setText(R.string.smart_sensor);
        smsItems[0].setFormListener(new SirenSendListener(this));
    }

    @Override
    public String getPrefix() {
        return "SmsSirenSGActivity";
    }

    @Override
    public String getCommandCode(int position) {
        return "62";
    }
}
