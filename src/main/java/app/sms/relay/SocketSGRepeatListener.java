/*
 * Opens the multi-select "repeat" dialog for SmsSocketSGActivity. It builds one ZoneInfo per day
 * from dayChecks and hands the selection to SocketSGCallback, which updates dayChecks and item 8.
 */
package app.sms.relay;

import android.content.DialogInterface;

import app.sms.bean.ZoneInfo;
import app.ui.picker.DialogHelper;

import com.lanravik.onekeysos.sms.access.SmsSocketSGActivity;
import com.lanravik.smsalarm.R;

import java.util.ArrayList;
import java.util.Objects;

public final class SocketSGRepeatListener implements DialogInterface.OnClickListener {
    public final SmsSocketSGActivity activity;

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        SmsSocketSGActivity smsSocketSGActivity = this.activity;
        // Throws NullPointerException at once if the listener was built without an activity.
        Objects.requireNonNull(smsSocketSGActivity);
        ArrayList arrayList = new ArrayList();
        // Reads dayChecks[0] to dayChecks[6], so the array must hold at least seven entries.
        for (int day = 0; day < 7; day++) {
            arrayList.add(new ZoneInfo(smsSocketSGActivity.dayChecks[day]));
        }
        String string = smsSocketSGActivity.getString(R.string.repeat);
        DialogHelper.showMultiSelectDialog(smsSocketSGActivity.context, string, arrayList, smsSocketSGActivity.controller, new SocketSGCallback(smsSocketSGActivity));
    }

    public SocketSGRepeatListener(SmsSocketSGActivity smsSocketSGActivity) {
        this.activity = smsSocketSGActivity;
    }
}
