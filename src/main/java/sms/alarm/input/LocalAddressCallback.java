/*
 * Stores the entered text as the value of item 0, the slot LocalAddressInputListener uses for the
 * dialog's title and initial text.
 */
package sms.alarm.input;

import app.picker.listener.ValueInputListener;

import com.lanravik.onekeysos.sms.arm.SmsAlarmLocalActivity;

public class LocalAddressCallback implements ValueInputListener {
	@Override
	public void onClear() {

	}

	public final SmsAlarmLocalActivity activity;

	public LocalAddressCallback(SmsAlarmLocalActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onInput(String value) {
		this.activity.smsItems[0].setValue(value);
	}
}
