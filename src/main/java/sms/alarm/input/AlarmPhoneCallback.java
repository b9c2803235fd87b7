/*
 * Writes a phone number entered in a dialog back to the activity's item at index, and reuses it as
 * the title of the item eight places later.
 */
package sms.alarm.input;

import app.picker.listener.ValueInputListener;

import com.lanravik.onekeysos.sms.arm.SmsAlarmPhoneActivity;

public class AlarmPhoneCallback implements ValueInputListener {
	public final int index;

	@Override
	public void onClear() {

	}

	public final SmsAlarmPhoneActivity activity;

	public AlarmPhoneCallback(SmsAlarmPhoneActivity activity, int index) {
		this.activity = activity;
		this.index = index;
	}

	@Override
	public void onInput(String value) {
		this.activity.smsItems[index].setValue(value);
		// smsItems must hold at least index + 9 items for this line.
		this.activity.smsItems[index + 8].setTvTitle(value);
	}
}
