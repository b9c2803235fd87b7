/*
 * Opens a multi-select "repeat" dialog for SmsRelayActivity through its fragment manager. The
 * dialog lists one ZoneInfo per day, built from the activity's weekChecked flags. The selection
 * goes to RelayCommandCallback, which writes the flags back, so the dialog and the activity share
 * that array.
 */
package app.sms.relay;

import android.content.DialogInterface;

import app.sms.bean.ZoneInfo;
import app.ui.picker.DialogHelper;

import com.lanravik.onekeysos.sms.access.SmsRelayActivity;
import com.lanravik.smsalarm.R;

import java.util.ArrayList;
import java.util.Objects;

public final class RelayRepeatListener implements DialogInterface.OnClickListener {
    public final SmsRelayActivity activity;

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        SmsRelayActivity smsRelayActivity = this.activity;
        // Throws NullPointerException at once if the listener was built without an activity.
        Objects.requireNonNull(smsRelayActivity);
        ArrayList arrayList = new ArrayList();
        // Reads weekChecked[0] to weekChecked[6], so the array must hold at least seven entries.
        for (int day = 0; day < 7; day++) {
            arrayList.add(new ZoneInfo(smsRelayActivity.weekChecked[day]));
        }
        String string = smsRelayActivity.getString(R.string.repeat);
        DialogHelper.showMultiSelectDialog(smsRelayActivity.context, string, arrayList, smsRelayActivity.controller, new RelayCommandCallback(smsRelayActivity));
    }

    public RelayRepeatListener(SmsRelayActivity smsRelayActivity) {
        this.activity = smsRelayActivity;
    }
}
