/*
 * Writes the account typed in the account input dialog into item 3 of the 518 network-center
 * activity.
 */
package app.sms.dialog;

import app.picker.listener.ValueInputListener;
import com.lanravik.onekeysos.sms.sys.SmsNetCenter518DEActivity;

public class SmsNetCenter518AccountCallback implements ValueInputListener {

    public final SmsNetCenter518DEActivity activity;

    public SmsNetCenter518AccountCallback(SmsNetCenter518DEActivity activity) {
        this.activity = activity;
    }


    @Override
    public void onInput(String value) {
        activity.smsItems[3].setValue(value);
    }

    /**
     * Clearing the input leaves item 3 as it was.
     */
    @Override
    public void onClear() {
    }

}
