/*
 * On a click, opens a phone number input dialog prefilled with the title and value of item index,
 * and hands it a FastCallCallback with the same index to store the result. The arguments match the
 * alarm phone dialog except for the boolean, which is true here.
 */
package sms.alarm.input;

import android.content.DialogInterface;

import app.ui.picker.DialogHelper;

import com.lanravik.onekeysos.sms.arm.SmsFastCallActivity;
import com.lanravik.smsalarm.R;

public final class FastCallInputListener implements DialogInterface.OnClickListener {
	public final int index;

	public final SmsFastCallActivity activity;

	public FastCallInputListener(SmsFastCallActivity activity, int index) {
		this.activity = activity;
		this.index = index;
	}

	public final void onClick(DialogInterface dialog, int which) {
		DialogHelper.showInputDialog(activity.context,
				activity.smsItems[index].getTitle(),
				activity.smsItems[index].getValue(),
				activity.getString(R.string.please_input_phone),
				19, activity.controller, 2, true, new FastCallCallback(activity, index));
	}
}
