/*
 * On a click, turns the activity's seven day flags into ZoneInfo entries in the same order and
 * opens a multi-select dialog titled with the repeat string. RepeatSelectionCallback receives the
 * new choice.
 */
package sms.detail.action;

import android.content.DialogInterface;

import app.sms.bean.ZoneInfo;
import app.ui.picker.DialogHelper;

import com.lanravik.onekeysos.sms.index.SmsTimeArmDisarmActivity;
import com.lanravik.smsalarm.R;

import java.util.ArrayList;

public final class RepeatDaysDialogListener implements DialogInterface.OnClickListener {
	public final SmsTimeArmDisarmActivity activity;

	public RepeatDaysDialogListener(SmsTimeArmDisarmActivity activity) {
		this.activity = activity;
	}

	public final void onClick(DialogInterface dialog, int which) {
		ArrayList<ZoneInfo> zoneInfos = new ArrayList<>();
		// Reads dayEnabled[0] to dayEnabled[6], so the array needs at least seven entries.
		for (int i = 0; i < 7; ++i) {
			boolean enabled = activity.dayEnabled[i];
			ZoneInfo zoneInfo = new ZoneInfo(enabled);
			zoneInfos.add(zoneInfo);
		}
		DialogHelper.showMultiSelectDialog(activity.context, activity.getString(R.string.repeat), zoneInfos, activity.controller, new RepeatSelectionCallback(activity));
	}
}
