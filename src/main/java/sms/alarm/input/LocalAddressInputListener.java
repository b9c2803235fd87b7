/*
 * On a click, opens a text input dialog for item 0, prefilled with its title and value, and
 * LocalAddressCallback writes the entry back to item 0. The hint is a fixed literal string, not a
 * string resource, so it does not follow the app's locale.
 */
package sms.alarm.input;

import android.content.DialogInterface;

import app.ui.picker.DialogHelper;

import com.lanravik.onekeysos.sms.arm.SmsAlarmLocalActivity;

public final class LocalAddressInputListener implements DialogInterface.OnClickListener {
	public final SmsAlarmLocalActivity activity;

	public LocalAddressInputListener(SmsAlarmLocalActivity activity) {
		this.activity = activity;
	}

	public final void onClick(DialogInterface dialog, int which) {
		DialogHelper.showInputDialog(activity.context,
				activity.smsItems[0].getTitle(),
				activity.smsItems[0].getValue(),
				"请输入地址(30字以内)",
				30, activity.controller, 1, false, new LocalAddressCallback(activity));
	}
}
