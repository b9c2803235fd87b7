/*
 * Opens the multi-select "repeat" dialog for SmsSocket518AActivity. It builds one ZoneInfo per day
 * from weekChecked and passes the result to Socket518ACallback, which writes the new flags back
 * for the next opening.
 */
package app.sms.relay;

import android.content.DialogInterface;

import app.sms.bean.ZoneInfo;
import app.ui.picker.DialogHelper;

import com.lanravik.onekeysos.sms.access.SmsSocket518AActivity;
import com.lanravik.smsalarm.R;

import java.util.ArrayList;
import java.util.Objects;

public final class Socket518ARepeatListener implements DialogInterface.OnClickListener {
    public final SmsSocket518AActivity activity;

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        SmsSocket518AActivity smsSocket518AActivity = this.activity;
        // Throws NullPointerException at once if the listener was built without an activity.
        Objects.requireNonNull(smsSocket518AActivity);
        ArrayList arrayList = new ArrayList();
        // Reads weekChecked[0] to weekChecked[6], so the array must hold at least seven entries.
        for (int day = 0; day < 7; day++) {
            arrayList.add(new ZoneInfo(smsSocket518AActivity.weekChecked[day]));
        }
        String string = smsSocket518AActivity.getString(R.string.repeat);
        DialogHelper.showMultiSelectDialog(smsSocket518AActivity.context, string, arrayList, smsSocket518AActivity.controller, new Socket518ACallback(smsSocket518AActivity));
    }

    public Socket518ARepeatListener(SmsSocket518AActivity smsSocket518AActivity) {
        this.activity = smsSocket518AActivity;
    }
}
