/*
 * Stores an entered port in item 7 of the network-center activity, clamping values above 65535 to
 * 65535.
 */
package app.sms.dialog;

import app.picker.listener.ValueInputListener;
import com.lanravik.onekeysos.sms.sys.SmsNetCenterActivity;

public class SmsNetCenterPortCallback implements ValueInputListener {

    public final SmsNetCenterActivity activity;

    public SmsNetCenterPortCallback(SmsNetCenterActivity activity) {
        this.activity = activity;
    }


    @Override
    public void onInput(String value) {
        // Empty or non-numeric text makes parseInt throw. "99999" is stored as "65535", and "8080"
        // is stored unchanged.
        if (Integer.parseInt(value) > 65535) {
            activity.smsItems[7].setValue("65535");
        } else {
            activity.smsItems[7].setValue(value);
        }
    }

    @Override
    public void onClear() {
    }

}
