/*
 * Writes the entered value into item 1 of the password activity; clearing the input leaves it
 * unchanged.
 */
package app.sms.dialog;

import app.picker.listener.ValueInputListener;
import com.lanravik.onekeysos.sms.sys.SmsPwdActivity;

public class SmsPwdSecondCallback implements ValueInputListener {

    public final SmsPwdActivity activity;

    public SmsPwdSecondCallback(SmsPwdActivity activity) {
        this.activity = activity;
    }


    @Override
    public void onInput(String value) {
        activity.smsItems[1].setValue(value);
    }

    @Override
    public void onClear() {
    }

}
