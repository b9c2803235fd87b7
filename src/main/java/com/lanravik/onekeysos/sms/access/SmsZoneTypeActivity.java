/*
 * Sets the type of sixteen zones, each item picking from DialogHelper's key list. initSmsItems
 * sets that list and, for the listed device models, a default value of "02". initViews titles each
 * zone and restores any non-empty value saved under the prefix plus the index. sendCommand sends
 * one block of eight items under code 23 and saves those values back, so a later initViews shows
 * them.
 */
package com.lanravik.onekeysos.sms.access;

import android.widget.TextView;

import butterknife.BindView;

import app.ui.picker.DialogHelper;
import app.util.StringUtil;
import app.base.activity.BaseSmsItemActivity;
import app.sms.dialog2.MessageCenter;
import app.sms.dialog2.PrefsCache;

import com.lanravik.smsalarm.R;

public class SmsZoneTypeActivity extends BaseSmsItemActivity{
	@BindView(R.id.tv_top_bar)
	public TextView tvTopBar;

	
	@Override
	public void sendCommand(int num) {
		StringBuilder commandBuilder = new StringBuilder(StringUtil.builderOf(",", "23").toString());
		// num picks a block of eight items. num 1 adds "2," and then items 8 to 15, each followed
		// by a comma, and the trailing comma is cut before the popup.
		commandBuilder.append(num + 1).append(",");
		for (int i = 0; i < 8; i++) {
			commandBuilder.append(smsItems[num*8+i].getValue());
			commandBuilder.append(",");
			PrefsCache.getInstance(deviceInfo.saveFileNameString,context).putString(StringUtil.concat("SmsZoneTypeActivity",num*8+i),smsItems[num*8+i].getValue());
		}
		MessageCenter.getInstance();
		MessageCenter.instance.showPopup(commandBuilder.substring(0, commandBuilder.length() - 1),this);
	}

	@Override
	public int getSmsItemCount() {
		return 16;
	}

	@Override
	public int getExtraCount() {
		return 2;
	}

	@Override
	public int getLayoutId() {
		return R.layout.activity_sms_zone_type;
	}

	@Override
	public void initSmsItems() {
		for (int i = 0; i < 16; i++) {
			smsItems[i].setKeyList(DialogHelper.getListKey(deviceInfo, context));
			// The non-short-circuit | runs every model check, but the result matches ||.
			if ((deviceInfo.is518ABC() | deviceInfo.is518C_IT() | deviceInfo.isW20() | deviceInfo.isW7() | deviceInfo.is518DE()))
				smsItems[i].setDefValue("02");
		}
	}

	
	@Override
	public void initViews() {
		super.initViews();
		tvTopBar.setText(R.string.edit_zone_type);
		for (int i = 0; i < 16; i++) {
			smsItems[i].setTvTitle(getString(R.string.zone)+(i+1));
			// equals is called on the stored string, so getString must return a non-null value for
			// a key that was never saved.
			if (!PrefsCache.getInstance(deviceInfo.saveFileNameString,context).getString("SmsZoneTypeActivity"+i).equals(""))
				smsItems[i].setValue(PrefsCache.getInstance(deviceInfo.saveFileNameString,context).getString("SmsZoneTypeActivity"+i));
		}
	}

	@Override
	public String getPrefix() {
		return "SmsZoneTypeActivity";
	}

	@Override
	public String getCommandCode(int position) {
		return "23";
	}
}
