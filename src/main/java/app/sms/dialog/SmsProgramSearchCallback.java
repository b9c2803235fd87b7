/*
 * Writes the value entered in its input dialog into item 0 of the program search activity;
 * clearing the input changes nothing.
 */
package app.sms.dialog;

import app.picker.listener.ValueInputListener;
import com.lanravik.onekeysos.sms.sys.SmsProgramSearchActivity;

public class SmsProgramSearchCallback implements ValueInputListener {

    public final SmsProgramSearchActivity activity;

    public SmsProgramSearchCallback(SmsProgramSearchActivity activity) {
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
