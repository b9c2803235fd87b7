/*
 * Receives the text from the SmsItem2 input dialog and writes it into AddMainActivity's SmsItem2.
 * Clearing the dialog changes nothing.
 */
package app.add.prompt;

import app.picker.listener.ValueInputListener;

import com.lanravik.onekeysos.add.AddMainActivity;

public class SmsItem2InputListener implements ValueInputListener {
    public final AddMainActivity activity;

    @Override
    public void onClear() {
    }

    @Override
    public void onInput(String value) {
        this.activity.SmsItem2.setValue(value);
    }

    public SmsItem2InputListener(AddMainActivity addMainActivity) {
        this.activity = addMainActivity;
    }
}
