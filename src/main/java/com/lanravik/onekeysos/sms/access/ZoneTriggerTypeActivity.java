/*
 * Screen with eight zone trigger-type items, each titled by its zone number, under command code 39
 * and prefix ZoneTriggerTypeActivity. It overrides neither sendCommand nor initSmsItems, so these
 * run as inherited from BaseSmsItemActivity.
 */
package com.lanravik.onekeysos.sms.access;

import android.widget.TextView;

import butterknife.BindView;

import app.base.activity.BaseSmsItemActivity;

import com.lanravik.smsalarm.R;

public class ZoneTriggerTypeActivity extends BaseSmsItemActivity {
	@BindView(R.id.tv_top_bar)
	public TextView tvTopBar;

	@Override
	public int getSmsItemCount() {
		return 8;
	}

	@Override
	public int getLayoutId() {
		return R.layout.activity_zone_trigger_type;
	}

	@Override
	public void initViews() {
		super.initViews();
		tvTopBar.setText(R.string.zone_trigger_type);
		for (int i = 0; i < 8; i++) {
			smsItems[i].setTvTitle(getString(R.string.zone)+(i+1));
		}
	}

	@Override
	public String getPrefix() {
		return "ZoneTriggerTypeActivity";
	}

	@Override
	public String getCommandCode(int position) {
		return "39";
	}

}
