/*
 * Stores the text entered in the dialog opened by SosContentInputListener as the value of item 0,
 * the slot that dialog is prefilled from.
 */
package sms.alarm.input;

import app.picker.listener.ValueInputListener;

import com.lanravik.onekeysos.sms.arm.SmsSOSActivity;

public class SosContentCallback implements ValueInputListener {
	@Override
	public void onClear() {

	}

	public final SmsSOSActivity activity;

	public SosContentCallback(SmsSOSActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onInput(String value) {
		this.activity.smsItems[0].setValue(value);
	}
}
