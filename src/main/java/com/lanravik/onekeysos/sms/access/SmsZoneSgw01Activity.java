/*
 * Zone settings screen with seven items under command code 61. Item 0 gets an SmsSendListener,
 * item 2 gets a key list from DialogHelper, and item 6 gets a name hint and a
 * ZoneNameSgw01EditListener. sendCommand saves the values of items 1 to 6 in PrefsCache under the
 * prefix plus the index, and shows a command built from the visible ones in the MessageCenter
 * popup.
 */
package com.lanravik.onekeysos.sms.access;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import app.ui.picker.DialogHelper;
import app.util.StringUtil;
import app.base.activity.BaseSmsItemActivity;
import app.sms.relay.SmsSendListener;
import app.sms.relay.ZoneNameSgw01EditListener;
import app.sms.dialog2.MessageCenter;
import app.sms.dialog2.PrefsCache;

import com.lanravik.smsalarm.R;

public class SmsZoneSgw01Activity extends BaseSmsItemActivity {
	@BindView(R.id.tv_top_bar)
	public TextView tvTopBar;
	public static final int DEFAULT_VALUE=0;

	@Override
	public int getSmsItemCount() {
		return 7;
	}

	@Override
	public void initSmsItems() {
		smsItems[2].setKeyList(DialogHelper.getListKey(deviceInfo, context));
	}

	@SuppressLint("WrongConstant")
	@Override
	public void sendCommand(int num) {
		// The loop starts at item 1, so item 0 never goes into the command. With items 1 to 6
		// visible and values a to f, the popup text is ",61,a,b,c,d,e,f" once the trailing comma
		// is cut.
		StringBuilder commandBuilder = new StringBuilder(",61,");
		// Only visible items go into the command, but every item is saved
		for (int i = 1; i < smsItems.length; i++) {
			if (smsItems[i].getVisibility() == View.VISIBLE) {
				commandBuilder.append(smsItems[i].getValue());
				commandBuilder.append(",");
			}
			PrefsCache.getInstance(deviceInfo.saveFileNameString,context).putString(StringUtil.concat("SmsZoneSgw01Activity",i),smsItems[i].getValue());
		}
		MessageCenter.getInstance();
		// If no item from 1 on is visible, cutting the last character removes the comma after 61
		// and ",61" is shown.
		MessageCenter.instance.showPopup(commandBuilder.substring(0, commandBuilder.length() - 1),this);
	}

	@Override
	public int getLayoutId() {
		return R.layout.activity_sms_zone_sgw01;
	}

	@Override
	public void initViews() {
		super.initViews();
		tvTopBar.setText(R.string.zone);
		smsItems[6].setValueHint(getString(R.string.please_input_new_name));
		smsItems[6].setFormListener(new ZoneNameSgw01EditListener(this));
		smsItems[0].setFormListener(new SmsSendListener(this));
	}

	@Override
	public String getPrefix() {
		return "SmsZoneSgw01Activity";
	}

	@Override
	public String getCommandCode(int position) {
		return "61";
	}

}
