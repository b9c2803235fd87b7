/*
 * Opens the multi-select "repeat" dialog for SmsSocketW20518CActivity through its fragment
 * manager. It builds one ZoneInfo per day from dayChecks and passes the selection to
 * W20518CCallback, which updates dayChecks and item 6.
 */
package app.sms.relay;

import android.content.DialogInterface;

import app.sms.bean.ZoneInfo;
import app.ui.picker.DialogHelper;

import com.lanravik.onekeysos.sms.access.SmsSocketW20518CActivity;
import com.lanravik.smsalarm.R;

import java.util.ArrayList;
import java.util.Objects;

public final class W20518CRepeatListener implements DialogInterface.OnClickListener {
    public final SmsSocketW20518CActivity activity;

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        SmsSocketW20518CActivity smsSocketW20518CActivity = this.activity;
        // Throws NullPointerException at once if the listener was built without an activity.
        Objects.requireNonNull(smsSocketW20518CActivity);
        ArrayList arrayList = new ArrayList();
        // Reads dayChecks[0] to dayChecks[6], so the array must hold at least seven entries.
        for (int day = 0; day < 7; day++) {
            arrayList.add(new ZoneInfo(smsSocketW20518CActivity.dayChecks[day]));
        }
        String string = smsSocketW20518CActivity.getString(R.string.repeat);
        DialogHelper.showMultiSelectDialog(smsSocketW20518CActivity.context, string, arrayList, smsSocketW20518CActivity.controller, new W20518CCallback(smsSocketW20518CActivity));
    }

    public W20518CRepeatListener(SmsSocketW20518CActivity smsSocketW20518CActivity) {
        this.activity = smsSocketW20518CActivity;
    }
}
