/*
 * Zone menu screen whose four items each get a listener that opens a further zone screen: name,
 * type, home list and trigger type. initViews reads the device from MessageCenter.instance to set
 * which items show. The fourth item is made visible for is518ABC devices, and the second and third
 * are hidden for is518C_IT devices. The listeners are attached whether or not an item is visible.
 */
package com.lanravik.onekeysos.sms.access;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import app.base.activity.BaseContentActivity;
import app.sms.relay.OpenZoneHomeListListener;
import app.sms.relay.OpenZoneNameListener;
import app.sms.relay.OpenZoneTriggerTypeListener;
import app.sms.relay.OpenZoneTypeListener;
import app.sms.dialog2.MessageCenter;

import com.lanravik.onekeysos.util.smsitem.SmsItem;
import com.lanravik.onekeysos.util.widget.GsmDeviceInfo;
import com.lanravik.smsalarm.R;

public class SmsZoneNoSgw01Activity extends BaseContentActivity {
	@BindView(R.id.tv_top_bar)
	public TextView tvTopBar;
	@BindView(R.id.SmsItem1)
	public SmsItem SmsItem1;
	@BindView(R.id.SmsItem2)
	public SmsItem SmsItem2;
	@BindView(R.id.SmsItem3)
	public SmsItem SmsItem3;
	@BindView(R.id.SmsItem4)
	public SmsItem SmsItem4;

	@Override
	public void initViews() {
		tvTopBar.setText(R.string.zone);
		MessageCenter.getInstance();
		GsmDeviceInfo deviceInfo = MessageCenter.instance.device;
		if (deviceInfo.is518ABC()) {
			SmsItem4.setVisibility(View.VISIBLE);
		}
		if (deviceInfo.is518C_IT()) {
			SmsItem2.setVisibility(View.GONE);
			SmsItem3.setVisibility(View.GONE);
		}

		SmsItem1.setFormListener(new OpenZoneNameListener(this));
		SmsItem2.setFormListener(new OpenZoneTypeListener(this));
		SmsItem3.setFormListener(new OpenZoneHomeListListener(this));
		SmsItem4.setFormListener(new OpenZoneTriggerTypeListener(this));
	}

	/**
	 * Returns this fixed name instead of the framework's package-based local class name.
	 */
	@Override
	public String getLocalClassName() {
		return "SmsZoneNoSgw01Activity";
	}

	@Override
	public int getLayoutId() {
		return R.layout.activity_sms_zone_no_sgw01;
	}

}
