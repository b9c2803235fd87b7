/*
 * Receives the text entered in the device-password dialog and stores it in AddMainActivity's
 * SmsItem4. Clearing the dialog leaves SmsItem4 as it was.
 */
package app.add.prompt;

import app.picker.listener.ValueInputListener;

import com.lanravik.onekeysos.add.AddMainActivity;

public class PasswordInputListener implements ValueInputListener {
    public final AddMainActivity activity;

    @Override
    public void onClear() {
    }

    @Override
    public void onInput(String value) {
        this.activity.SmsItem4.setValue(value);
    }

    public PasswordInputListener(AddMainActivity addMainActivity) {
        this.activity = addMainActivity;
    }
}
