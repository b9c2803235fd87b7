/*
 * On a click, opens a text input dialog for item 0 with its title and current value, using a fixed
 * literal hint rather than a string resource; SosContentCallback writes the entry back to item 0.
 */
package sms.alarm.input;

import android.content.DialogInterface;

import app.ui.picker.DialogHelper;

import com.lanravik.onekeysos.sms.arm.SmsSOSActivity;

public final class SosContentInputListener implements DialogInterface.OnClickListener {
	public final SmsSOSActivity activity;

	public SosContentInputListener(SmsSOSActivity activity) {
		this.activity = activity;
	}

	public final void onClick(DialogInterface dialog, int which) {
		DialogHelper.showInputDialog(activity.context,
				activity.smsItems[0].getTitle(),
				activity.smsItems[0].getValue(),
				"请输入通知内容（30字以内）",
				30, activity.controller, 1, false, new SosContentCallback(activity));
	}
}
