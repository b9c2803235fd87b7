/*
 * Writes the network number entered in its input dialog into item 3 of the network-center
 * activity; clearing the input does nothing.
 */
package app.sms.dialog;

import app.picker.listener.ValueInputListener;
import com.lanravik.onekeysos.sms.sys.SmsNetCenterActivity;

public class SmsNetCenterNetNumberCallback implements ValueInputListener {

    public final SmsNetCenterActivity activity;

    public SmsNetCenterNetNumberCallback(SmsNetCenterActivity activity) {
        this.activity = activity;
    }


    @Override
    public void onInput(String value) {
        activity.smsItems[3].setValue(value);
    }

    @Override
    public void onClear() {
    }

}
