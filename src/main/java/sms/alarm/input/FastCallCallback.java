/*
 * Stores text from the fast-call input dialog as the value of item index in the activity's item
 * array; clearing the dialog leaves the item unchanged.
 */
package sms.alarm.input;

import app.picker.listener.ValueInputListener;

import com.lanravik.onekeysos.sms.arm.SmsFastCallActivity;

public class FastCallCallback implements ValueInputListener {
	public final int index;

	@Override
	public void onClear() {

	}

	public final SmsFastCallActivity activity;

	public FastCallCallback(SmsFastCallActivity activity, int index) {
		this.activity = activity;
		this.index = index;
	}

	@Override
	public void onInput(String value) {
		this.activity.smsItems[index].setValue(value);
	}
}
