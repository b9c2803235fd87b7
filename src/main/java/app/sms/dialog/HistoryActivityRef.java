package app.sms.dialog;

import com.lanravik.onekeysos.sms.sys.SmsHistoryActivity;

/**
 * Holds the history activity for the date picker to call back into.
 */
public final class HistoryActivityRef implements c.b.a.c.d {

    public final SmsHistoryActivity activity;

    public HistoryActivityRef(SmsHistoryActivity activity) {
        this.activity = activity;
    }
}
