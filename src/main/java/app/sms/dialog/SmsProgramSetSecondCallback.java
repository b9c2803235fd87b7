/*
 * Writes the entered value into item 1 of the program set activity, while SmsProgramSetCallback
 * fills item 0; clearing does nothing.
 */
package app.sms.dialog;

import app.picker.listener.ValueInputListener;
import com.lanravik.onekeysos.sms.sys.SmsProgramSetActivity;

public class SmsProgramSetSecondCallback implements ValueInputListener {

    public final SmsProgramSetActivity activity;

    public SmsProgramSetSecondCallback(SmsProgramSetActivity activity) {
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
