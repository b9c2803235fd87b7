/*
 * On a click, opens a password-style dialog anchored to the first child of the activity's content
 * view. The dialog is titled with the alarm center account string and prefilled from item 4.
 * InfoReportCallback writes the result back to that same item 4.
 */
package sms.alarm.input;

import android.content.DialogInterface;
import android.view.ViewGroup;

import app.ui.picker.DialogHelper;

import com.lanravik.onekeysos.sms.arm.SmsInfoReportActivity;
import com.lanravik.smsalarm.R;

public final class InfoReportAccountListener implements DialogInterface.OnClickListener {
	public final SmsInfoReportActivity activity;

	public InfoReportAccountListener(SmsInfoReportActivity activity) {
		this.activity = activity;
	}

	public final void onClick(DialogInterface dialog, int which) {
		DialogHelper.showPwdDialog(
				((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0),
				activity.getString(R.string.alarm_center_account),
				activity.context, 9, 0,
				activity.smsItems[4].getValue(),
				new InfoReportCallback(activity));
	}
}
