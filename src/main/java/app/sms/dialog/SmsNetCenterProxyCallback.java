/*
 * Writes the proxy text entered in its input dialog into item 6 of the network-center activity;
 * clearing does nothing.
 */
package app.sms.dialog;

import app.picker.listener.ValueInputListener;
import com.lanravik.onekeysos.sms.sys.SmsNetCenterActivity;

public class SmsNetCenterProxyCallback implements ValueInputListener {
    public final SmsNetCenterActivity activity;

    public SmsNetCenterProxyCallback(SmsNetCenterActivity activity) {
        this.activity = activity;
    }


    @Override
    public void onInput(String value) {
        activity.smsItems[6].setValue(value);
    }

    @Override
    public void onClear() {
    }

}
