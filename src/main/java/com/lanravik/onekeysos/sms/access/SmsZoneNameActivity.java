/*
 * Edits the names of sixteen zones, each shown as an item titled by its zone number and given a
 * ZoneNameEditListener with its index. sendCommand takes one pair of items. It saves both values
 * in the device's PrefsCache file under the prefix plus the item index, joins them into a code 24
 * command, and passes that text to the MessageCenter popup.
 */
package com.lanravik.onekeysos.sms.access;

import android.widget.TextView;

import butterknife.BindView;

import app.util.StringUtil;
import app.base.activity.BaseSmsItemActivity;
import app.sms.relay.ZoneNameEditListener;
import app.sms.dialog2.MessageCenter;
import app.sms.dialog2.PrefsCache;

import com.lanravik.smsalarm.R;

public class SmsZoneNameActivity extends BaseSmsItemActivity{
	@BindView(R.id.tv_top_bar)
	public TextView tvTopBar;
    public static final int DEFAULT_VALUE=0;
	
	@Override
	public void sendCommand(int num) {
		StringBuilder commandBuilder = new StringBuilder(StringUtil.builderOf(",", "24").toString());
		// After the builderOf prefix, num+1 is appended, so num 3 adds "4," and then the values of
		// items 6 and 7, each followed by a comma. The final comma is cut off before the popup is
		// shown.
		commandBuilder.append(num + 1).append(",");
		for (int i = 0; i < 2; i++) {
			PrefsCache.getInstance(deviceInfo.saveFileNameString,context).putString("SmsZoneNameActivity"+(num*2+i), smsItems[num*2+i].getValue());
			commandBuilder.append(smsItems[num*2+i].getValue());
			commandBuilder.append(",");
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
		return 8;
	}

	@Override
	public int getLayoutId() {
		return R.layout.activity_sms_zone_name;
	}

	@Override
	public void initViews() {
		super.initViews();
		tvTopBar.setText(R.string.edit_zone_name);
		for (int i = 0; i < 16; i++) {
			smsItems[i].setTvTitle(getString(R.string.zone)+(i+1));
			smsItems[i].setValueHint(getString(R.string.please_input_new_name));
			smsItems[i].setFormListener(new ZoneNameEditListener(this, i));
		}
	}

	@Override
	public String getPrefix() {
		return "SmsZoneNameActivity";
	}

	@Override
	public String getCommandCode(int position) {
		return "24";
	}

}
