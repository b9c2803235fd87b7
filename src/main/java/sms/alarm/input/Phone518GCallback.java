/*
 * Stores the entered phone number as the value of item 2, which Phone518GInputListener also reads
 * for the dialog's title and initial text.
 */
package sms.alarm.input;

import app.picker.listener.ValueInputListener;

import com.lanravik.onekeysos.sms.arm.SmsPhoneNumber518GActivity;

public class Phone518GCallback implements ValueInputListener {
	@Override
	public void onClear() {

	}

	public final SmsPhoneNumber518GActivity activity;

	public Phone518GCallback(SmsPhoneNumber518GActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onInput(String value) {
		this.activity.smsItems[2].setValue(value);
	}
}
