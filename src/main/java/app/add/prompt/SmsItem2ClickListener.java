/*
 * Dialog button handler that opens a text input dialog for AddMainActivity's SmsItem2, using the
 * item's title and current value. The entered text comes back through SmsItem2InputListener, which
 * stores it in SmsItem2.
 */
package app.add.prompt;

import android.content.DialogInterface;
import android.text.InputType;

import app.ui.picker.DialogHelper;

import com.lanravik.onekeysos.add.AddMainActivity;
import com.lanravik.smsalarm.R;

public final class SmsItem2ClickListener implements DialogInterface.OnClickListener {
    public final AddMainActivity activity;

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // Uses the plain text keyboard class and the activity's fragment manager. The size
        // argument here is 30, while the SmsItem3 prompt passes 20.
        DialogHelper.showInputDialog(this.activity.context, this.activity.SmsItem2.getTitle(), this.activity.SmsItem2.getValue(), this.activity.getString(R.string.add_dev_tips2), 30, this.activity.controller, InputType.TYPE_CLASS_TEXT, false, new SmsItem2InputListener(this.activity));
    }

    public SmsItem2ClickListener(AddMainActivity addMainActivity) {
        this.activity = addMainActivity;
    }
}
