/*
 * On a click, opens a text input dialog prefilled with the title and current value of item index,
 * with the phone-number hint. The entry comes back through an AlarmPhoneCallback built with the
 * same index, so it lands in the row that was clicked.
 */
package sms.alarm.input;

import android.content.DialogInterface;

import app.ui.picker.DialogHelper;

import com.lanravik.onekeysos.sms.arm.SmsAlarmPhoneActivity;
import com.lanravik.smsalarm.R;

public final class AlarmPhoneInputListener implements DialogInterface.OnClickListener {
	public final int index;

	public final SmsAlarmPhoneActivity activity;

	public AlarmPhoneInputListener(SmsAlarmPhoneActivity activity, int index) {
		this.activity = activity;
		this.index = index;
	}

	public final void onClick(DialogInterface dialog, int which) {
		DialogHelper.showInputDialog(activity.context,
				activity.smsItems[index].getTitle(),
				activity.smsItems[index].getValue(),
				activity.getString(R.string.please_input_phone),
				19, activity.controller, 2, false, new AlarmPhoneCallback(activity, index));
	}
}
