/*
 * Dialog button handler that opens an input dialog for AddMainActivity's SmsItem3, using the
 * item's title and current value. The result comes back through SmsItem3InputListener, which
 * stores it in SmsItem3.
 */
package app.add.prompt;

import android.content.DialogInterface;
import android.text.InputType;

import app.ui.picker.DialogHelper;

import com.lanravik.onekeysos.add.AddMainActivity;
import com.lanravik.smsalarm.R;

public final class SmsItem3ClickListener implements DialogInterface.OnClickListener {
    public final AddMainActivity activity;

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // TYPE_CLASS_PHONE asks for a phone-number keyboard, and the activity's fragment manager
        // shows the dialog.
        DialogHelper.showInputDialog(this.activity.context, this.activity.SmsItem3.getTitle(), this.activity.SmsItem3.getValue(), this.activity.getString(R.string.add_dev_tips3), 20, this.activity.controller, InputType.TYPE_CLASS_PHONE, false, new SmsItem3InputListener(this.activity));
    }

    public SmsItem3ClickListener(AddMainActivity addMainActivity) {
        this.activity = addMainActivity;
    }
}
