/*
 * Receives text from an input picker and writes it into the first SMS item of the account screen.
 * onClear does nothing, so clearing the input leaves that item unchanged.
 */
package app.sms.dialog;

import app.picker.listener.ValueInputListener;

import com.lanravik.onekeysos.sms.sys.SmsCenterAccountActivity;

public class AccountValueCallback implements ValueInputListener {
    public final SmsCenterAccountActivity activity;

    public AccountValueCallback(SmsCenterAccountActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onInput(String value) {
       // Assumes smsItems already holds at least one entry.
       activity.smsItems[0].setValue(value);
    }

    @Override
    public void onClear() {

    }
}
