/*
 * Stores an entered IP address in item 4 of the 518 network-center activity, the same item
 * SmsNetCenter518IpDialogListener prefills from; clearing changes nothing.
 */
package app.sms.dialog;

import app.picker.listener.ValueInputListener;
import com.lanravik.onekeysos.sms.sys.SmsNetCenter518DEActivity;

public class SmsNetCenter518IpCallback implements ValueInputListener {

    public final SmsNetCenter518DEActivity activity;

    public SmsNetCenter518IpCallback(SmsNetCenter518DEActivity activity) {
        this.activity = activity;
    }


    @Override
    public void onInput(String value) {
        activity.smsItems[4].setValue(value);
    }

    @Override
    public void onClear() {
    }

}
