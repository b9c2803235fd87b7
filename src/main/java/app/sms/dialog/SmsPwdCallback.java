/*
 * Writes the entered password into item 0 of the password activity; clearing the input leaves it
 * unchanged.
 */
package app.sms.dialog;

import app.picker.listener.ValueInputListener;
import com.lanravik.onekeysos.sms.sys.SmsPwdActivity;

public class SmsPwdCallback implements ValueInputListener {

    public final SmsPwdActivity activity;

    public SmsPwdCallback(SmsPwdActivity activity) {
        this.activity = activity;
    }


    @Override
    public void onInput(String value) {
        activity.smsItems[0].setValue(value);
    }

    @Override
    public void onClear() {
    }

}
