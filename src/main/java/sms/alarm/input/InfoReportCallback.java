/*
 * Stores the account entered in the dialog as the value of item 4, the same slot
 * InfoReportAccountListener reads to prefill the dialog.
 */
package sms.alarm.input;

import app.picker.listener.ValueInputListener;

import com.lanravik.onekeysos.sms.arm.SmsInfoReportActivity;

public class InfoReportCallback implements ValueInputListener {
	@Override
	public void onClear() {

	}

	public final SmsInfoReportActivity activity;

	public InfoReportCallback(SmsInfoReportActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onInput(String value) {
		this.activity.smsItems[4].setValue(value);
	}
}
