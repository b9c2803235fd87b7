/*
 * Writes the entered value into item 2 of the W20 switch activity; clearing the input leaves item
 * 2 unchanged.
 */
package app.sms.dialog;

import app.picker.listener.ValueInputListener;
import com.lanravik.onekeysos.sms.sys.SmsSwitchW20Activity;

public class SmsSwitchW20Callback implements ValueInputListener {

    public final SmsSwitchW20Activity activity;

    public SmsSwitchW20Callback(SmsSwitchW20Activity activity) {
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
