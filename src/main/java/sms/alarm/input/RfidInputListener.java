/*
 * On a click, opens an input dialog for item index, prefilled with that item's title and value,
 * and passes an RfidCallback with the same index to store the result.
 */
package sms.alarm.input;

import android.content.DialogInterface;

import app.ui.picker.DialogHelper;

import com.lanravik.onekeysos.sms.arm.SmsRfidActivity;
import com.lanravik.smsalarm.R;

public final class RfidInputListener implements DialogInterface.OnClickListener {
	public final int index;

	public final SmsRfidActivity activity;

	public RfidInputListener(SmsRfidActivity activity, int index) {
		this.activity = activity;
		this.index = index;
	}

	public final void onClick(DialogInterface dialog, int which) {
		// Only item 1 gets the phone hint and the numeric arguments 20 and 2; every other index
		// gets the call-content hint with 15 and 1.
		String title = activity.getString(index == 1 ? R.string.please_input_phone : R.string.please_input_call_content);
		DialogHelper.showInputDialog(activity.context,
				activity.smsItems[index].getTitle(),
				activity.smsItems[index].getValue(),
				title,
				index == 1 ? 20 : 15,
				activity.controller,
				index == 1 ? 2 : 1, false, new RfidCallback(activity, index));
	}
}
