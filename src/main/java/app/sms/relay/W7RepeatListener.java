/*
 * Opens the multi-select "repeat" dialog for SmsSocketW7Activity. It builds one ZoneInfo per day
 * from dayChecks and hands the selection to W7Callback, which updates dayChecks and item 7.
 */
package app.sms.relay;

import android.content.DialogInterface;

import app.sms.bean.ZoneInfo;
import app.ui.picker.DialogHelper;

import com.lanravik.onekeysos.sms.access.SmsSocketW7Activity;
import com.lanravik.smsalarm.R;

import java.util.ArrayList;
import java.util.Objects;

public final class W7RepeatListener implements DialogInterface.OnClickListener {
    public final SmsSocketW7Activity activity;

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        SmsSocketW7Activity smsSocketW7Activity = this.activity;
        // Throws NullPointerException at once if the listener was built without an activity.
        Objects.requireNonNull(smsSocketW7Activity);
        ArrayList arrayList = new ArrayList();
        // Reads dayChecks[0] to dayChecks[6], so the array must hold at least seven entries.
        for (int day = 0; day < 7; day++) {
            arrayList.add(new ZoneInfo(smsSocketW7Activity.dayChecks[day]));
        }
        String string = smsSocketW7Activity.getString(R.string.repeat);
        DialogHelper.showMultiSelectDialog(smsSocketW7Activity.context, string, arrayList, smsSocketW7Activity.controller, new W7Callback(smsSocketW7Activity));
    }

    public W7RepeatListener(SmsSocketW7Activity smsSocketW7Activity) {
        this.activity = smsSocketW7Activity;
    }
}
