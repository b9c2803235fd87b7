/*
 * Stores the address typed in the host input dialog in item 5 of the network-center activity;
 * clearing the input leaves item 5 unchanged.
 */
package app.sms.dialog;

import app.picker.listener.ValueInputListener;
import com.lanravik.onekeysos.sms.sys.SmsNetCenterActivity;

public class SmsNetCenterHostCallback implements ValueInputListener {

    public final SmsNetCenterActivity activity;

    public SmsNetCenterHostCallback(SmsNetCenterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onInput(String value) {
        activity.smsItems[5].setValue(value);
    }

    @Override
    public void onClear() {
    }

}
