/*
 * On a click, opens a phone number input dialog for item 2, prefilled with its title and current
 * value. Phone518GCallback stores the entry back into item 2, so both classes must keep using the
 * same index.
 */
package sms.alarm.input;

import android.content.DialogInterface;

import app.ui.picker.DialogHelper;

import com.lanravik.onekeysos.sms.arm.SmsPhoneNumber518GActivity;
import com.lanravik.smsalarm.R;

public final class Phone518GInputListener implements DialogInterface.OnClickListener {
	public final SmsPhoneNumber518GActivity activity;

	public Phone518GInputListener(SmsPhoneNumber518GActivity activity) {
		this.activity = activity;
	}

	public final void onClick(DialogInterface dialog, int which) {
		DialogHelper.showInputDialog(activity.context,
				activity.smsItems[2].getTitle(),
				activity.smsItems[2].getValue(),
				activity.getString(R.string.please_input_phone),
				19, activity.controller, 2, false, new Phone518GCallback(activity));
	}
}
