/*
 * Receives the date chosen in the history date picker and stores it as text in the first item of
 * the SMS history activity.
 */
package app.sms.dialog;

import android.view.View;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.lanravik.onekeysos.sms.sys.SmsHistoryActivity;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class HistoryActivityRef implements OnTimeSelectListener {

    public final SmsHistoryActivity activity;

    public HistoryActivityRef(SmsHistoryActivity activity) {
        this.activity = activity;
    }

    /** The picker shows month and day only, so the row gets "MMdd". */
    @Override
    public void onTimeSelect(Date date, View v) {
        // Only month and day are kept, zero-padded, so 5 March becomes "0305" and the year is
        // dropped; Locale.US keeps the output from following the device locale.
        activity.smsItems[0].setValue(new SimpleDateFormat("MMdd", Locale.US).format(date));
    }
}
