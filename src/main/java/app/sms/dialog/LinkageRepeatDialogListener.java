/*
 * Opens a multi-select dialog of seven entries, one per weekday, each seeded from the activity's
 * weekFlags. The answer comes back through LinkageRepeatCallback, which replaces weekFlags, so
 * reopening the dialog shows the last choice.
 */
package app.sms.dialog;

import android.content.DialogInterface;

import app.sms.bean.ZoneInfo;
import app.ui.picker.DialogHelper;
import com.lanravik.onekeysos.sms.sys.SmsLinkageOutputActivity;
import com.lanravik.smsalarm.R;

import java.util.ArrayList;

public final class LinkageRepeatDialogListener implements DialogInterface.OnClickListener {

    public final SmsLinkageOutputActivity activity;

    public LinkageRepeatDialogListener(SmsLinkageOutputActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        ArrayList<ZoneInfo> items = new ArrayList<>();

        // weekFlags must have at least seven elements, or this loop throws.
        for (int day = 0; day < 7; ++day) {
            items.add(new ZoneInfo(activity.weekFlags[day]));
        }

        DialogHelper.showMultiSelectDialog(activity.context, activity.getString(R.string.repeat), items, activity.controller, new LinkageRepeatCallback(activity));
    }
}
