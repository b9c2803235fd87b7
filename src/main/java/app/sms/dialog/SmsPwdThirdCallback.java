/*
 * Writes the entered value into item 2 of the password activity; clearing the input leaves it
 * unchanged.
 */
package app.sms.dialog;

import app.picker.listener.ValueInputListener;
import com.lanravik.onekeysos.sms.sys.SmsPwdActivity;

public class SmsPwdThirdCallback implements ValueInputListener {

    public final SmsPwdActivity activity;

    public SmsPwdThirdCallback(SmsPwdActivity activity) {
        this.activity = activity;
    }


    @Override
    public void onInput(String value) {
        activity.smsItems[2].setValue(value);
    }

    @Override
    public void onClear() {
    }

}
