/*
 * Stores text from the dialog opened by RfidInputListener as the value of item index, so the row
 * that was clicked is the one updated.
 */
package sms.alarm.input;

import app.picker.listener.ValueInputListener;

import com.lanravik.onekeysos.sms.arm.SmsRfidActivity;

public class RfidCallback implements ValueInputListener {
	public final int index;

	@Override
	public void onClear() {

	}

	public final SmsRfidActivity activity;

	public RfidCallback(SmsRfidActivity activity, int index) {
		this.activity = activity;
		this.index = index;
	}

	@Override
	public void onInput(String value) {
		this.activity.smsItems[index].setValue(value);
	}
}
