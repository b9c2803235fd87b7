/*
 * Stores an entered port in item 5 of the 518 network-center activity, clamping anything above
 * 65535 down to 65535.
 */
package app.sms.dialog;

import app.picker.listener.ValueInputListener;
import com.lanravik.onekeysos.sms.sys.SmsNetCenter518DEActivity;

public class SmsNetCenter518PortCallback implements ValueInputListener {

    public final SmsNetCenter518DEActivity activity;

    public SmsNetCenter518PortCallback(SmsNetCenter518DEActivity activity) {
        this.activity = activity;
    }


    @Override
    public void onInput(String value) {
        // parseInt throws on empty or non-numeric text. "70000" is stored as "65535", while "080"
        // is stored as typed because the original string is kept.
        if (Integer.parseInt(value) > 65535) {
            activity.smsItems[5].setValue("65535");
        } else {
            activity.smsItems[5].setValue(value);
        }
    }

    @Override
    public void onClear() {
    }

}
