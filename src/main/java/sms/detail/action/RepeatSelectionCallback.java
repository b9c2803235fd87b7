/*
 * Applies the days chosen in the repeat dialog. The flag array replaces activity.dayEnabled, which
 * seeds the next dialog, and the selection string becomes weekRepeat.weekList. The week
 * description is then shown as the value of item 5.
 */
package sms.detail.action;

import app.sms.bean.ArmTimerBean;
import app.picker.listener.MultiSelectListener;

import com.lanravik.onekeysos.sms.index.SmsTimeArmDisarmActivity;

public final class RepeatSelectionCallback implements MultiSelectListener {
	public final SmsTimeArmDisarmActivity activity;

	public RepeatSelectionCallback(SmsTimeArmDisarmActivity activity) {
		this.activity = activity;
	}

	public final void onSelect(String selection, boolean[] dayEnabled) {
		activity.dayEnabled = dayEnabled;
		ArmTimerBean timerBean = activity.weekRepeat;
		String weekList = "";
		if (selection != null) {
			weekList = selection;
		}
		timerBean.weekList = weekList;
		activity.smsItems[5].setValue(timerBean.getWeekDescription(activity.context));
	}
}
