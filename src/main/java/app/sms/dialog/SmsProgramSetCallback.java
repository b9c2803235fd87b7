/*
 * Writes the value entered in its input dialog into item 0 of the program set activity; clearing
 * the input does nothing.
 */
package app.sms.dialog;

import app.picker.listener.ValueInputListener;
import com.lanravik.onekeysos.sms.sys.SmsProgramSetActivity;

public class SmsProgramSetCallback implements ValueInputListener {

    public final SmsProgramSetActivity activity;

    public SmsProgramSetCallback(SmsProgramSetActivity activity) {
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
