/*
 * Writes each entered value into smsItems[index] of the program-number activity, where index is
 * fixed at construction, so one class can serve several rows.
 */
package app.sms.dialog;

import app.picker.listener.ValueInputListener;
import com.lanravik.onekeysos.sms.sys.SmsProgramNOActivity;

public class SmsProgramIndexCallback implements ValueInputListener {

    public final SmsProgramNOActivity activity;
    /**
     * Must be a valid position in smsItems; it is not checked here.
     */
    public final int index;

    public SmsProgramIndexCallback(SmsProgramNOActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }


    @Override
    public void onInput(String value) {
        activity.smsItems[this.index].setValue(value);
    }

    @Override
    public void onClear() {
    }

}
