/*
 * Takes the result of the weekday multi-select dialog and keeps the raw per-day flags on the
 * activity. It puts the selected-days string into the shared weekSchedule and shows that
 * schedule's readable description in item 4.
 */
package app.sms.dialog;

import app.sms.bean.ArmTimerBean;
import app.picker.listener.MultiSelectListener;
import com.lanravik.onekeysos.sms.sys.SmsLinkageOutputActivity;

public final class LinkageRepeatCallback implements MultiSelectListener {

    public final SmsLinkageOutputActivity activity;

    public LinkageRepeatCallback(SmsLinkageOutputActivity activity) {
        this.activity = activity;
    }


    @Override
    public final void onSelect(String days, boolean[] flags) {
        activity.weekFlags = flags;
        ArmTimerBean schedule = activity.weekSchedule;
        // A null days string is turned into an empty one, so weekList is never null when
        // getWeekDescription reads it.
        if (days == null) {
            days = "";
        }

        schedule.weekList = days;
        schedule = activity.weekSchedule;
        String description = schedule.getWeekDescription(activity.context);
        activity.smsItems[4].setValue(description);
    }
}
