/*
 * Writes the entered transfer account into item 4 of the network-center activity, the item
 * SmsNetCenterAccountDialogListener prefills from; clearing does nothing.
 */
package app.sms.dialog;

import app.picker.listener.ValueInputListener;
import com.lanravik.onekeysos.sms.sys.SmsNetCenterActivity;

public class SmsNetCenterAccountCallback implements ValueInputListener {

    public final SmsNetCenterActivity activity;

    public SmsNetCenterAccountCallback(SmsNetCenterActivity activity) {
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
