/*
 * Sets up an RFID settings screen of six items and sends one of three commands, with codes 321,
 * 322 and 323. On most models, command type t covers items 2t and 2t+1; it sends only the visible
 * ones and saves each under the prefix plus its index. On W7 and W20, every type sends just item
 * 1. Items 1-5 get input listeners, while item 0 is hidden on H357, W20, W7 and W1. The card block
 * is also hidden on the last three of those models.
 */
package com.lanravik.onekeysos.sms.arm;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.base.activity.BaseSmsItemActivity;
import app.sms.dialog2.MessageCenter;
import app.sms.dialog2.PrefsCache;
import butterknife.BindView;
import butterknife.OnClick;

import com.lanravik.smsalarm.R;

import app.util.StringUtil;
import sms.alarm.input.RfidInputListener;

/**
 * 电子标签指令展示页面
 */
public class SmsRfidActivity extends BaseSmsItemActivity {
    public static final int initialValue = 0;


    @BindView(R.id.tv_top_bar)
    public TextView tvTopBar;
    @BindView(R.id.ll_rfid_card)
    public LinearLayout llRfidCard;

    @Override
    public int getExtraCount() {
        return 3;
    }

    @Override
    public int getSmsItemCount() {
        return 6;
    }

    @Override
    public void sendCommand(int type) {
        MessageCenter messageCenter = MessageCenter.instance;
        StringBuilder command;
        // A non-short-circuit OR with the same result as ||. On these models the type only picks
        // the code: type 1 with item 1 set to a builds ",322,a," before the trim.
        if (deviceInfo.isW7() | deviceInfo.isW20()) {
            command = new StringBuilder(StringUtil.newBuilder(",").append(getCommandCode(type)).append(",").toString());
            command.append(smsItems[1].getValue()).append(",");
            PrefsCache.getInstance(deviceInfo.saveFileNameString, context).putString("SmsRfidActivity1", smsItems[1].getValue());
        } else {
            command = new StringBuilder(StringUtil.newBuilder(",").append(getCommandCode(type)).append(",").toString());
            // each command covers two consecutive items
            for (int i = 0; i < 2; i++) {
                // Worked case: type 2 checks items 4 and 5. A hidden item is neither saved nor
                // sent, so type 0 on H357 sends only item 1.
                if (smsItems[type * 2 + i].getVisibility() == View.VISIBLE) {
                    PrefsCache.getInstance(deviceInfo.saveFileNameString, context).putString(StringUtil.concat("SmsRfidActivity", type * 2 + i), smsItems[type * 2 + i].getValue());
                    command.append(smsItems[type * 2 + i].getValue()).append(",");
                }
            }
        }
        MessageCenter.getInstance();
        // Drops the trailing comma. If neither item in the pair is visible, this removes the comma
        // after the code instead, leaving for example ",321".
        messageCenter.showPopup(command.substring(0, command.length() - 1), this);
    }

    @OnClick({R.id.tv_sms_send_sms01, R.id.tv_sms_send_sms02, R.id.tv_sms_send_sms03})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_sms_send_sms01:
                break;
            case R.id.tv_sms_send_sms02:
                break;
            case R.id.tv_sms_send_sms03:
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_sms_rfid;
    }

    @Override
    public void initViews() {
        super.initViews();
        tvTopBar.setText(R.string.frid_set);
        if (deviceInfo.isH357()) {
            smsItems[0].setVisibility(View.GONE);
        }
        if (deviceInfo.isW20() | deviceInfo.isW7() | deviceInfo.isW1()) {
            smsItems[0].setVisibility(View.GONE);
            llRfidCard.setVisibility(View.GONE);
        }

        for (int i = 1; i < 6; i++) {
            // Item 1 is hinted as a phone number and items 2-5 as call content. Item 0 gets
            // neither a hint nor a listener.
            smsItems[i].setValueHint(getString(i == 1 ? R.string.please_input_phone : R.string.please_input_call_content));
            smsItems[i].setFormListener(new RfidInputListener(this, i));
        }
    }

    @Override
    public String getCommandCode(int type) {
        // Any type other than 0 or 1, including a negative one, maps to 323.
        switch (type) {
            case 0:
                return "321";
            case 1:
                return "322";
            default:
                return "323";
        }
    }

    @Override
    public String getPrefix() {
        return "SmsRfidActivity";
    }
}
