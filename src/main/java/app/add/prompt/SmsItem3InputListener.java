/*
 * Receives the text from the SmsItem3 phone input dialog and writes it into AddMainActivity's
 * SmsItem3. Clearing the dialog changes nothing.
 */
package app.add.prompt;

import app.picker.listener.ValueInputListener;

import com.lanravik.onekeysos.add.AddMainActivity;

public class SmsItem3InputListener implements ValueInputListener {
    public final AddMainActivity activity;

    @Override
    public void onClear() {
    }

    @Override
    public void onInput(String value) {
        this.activity.SmsItem3.setValue(value);
    }

    public SmsItem3InputListener(AddMainActivity addMainActivity) {
        this.activity = addMainActivity;
    }
}
