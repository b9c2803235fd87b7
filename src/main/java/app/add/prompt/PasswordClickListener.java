/*
 * Dialog button handler that opens the device-password prompt for AddMainActivity. Whatever the
 * user enters comes back through a PasswordInputListener, which writes it into the activity's
 * SmsItem4.
 */
package app.add.prompt;

import android.content.DialogInterface;
import android.view.ViewGroup;

import app.ui.picker.DialogHelper;

import com.lanravik.onekeysos.add.AddMainActivity;
import com.lanravik.smsalarm.R;

public final class PasswordClickListener implements DialogInterface.OnClickListener {
    public final AddMainActivity activity;

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // The first child of the content frame is the root view of the activity's own layout, and
        // that view is handed to the password dialog.
        ViewGroup viewGroup = this.activity.findViewById(android.R.id.content);
        // SmsItem4's current value is passed along, so reopening the prompt starts from whatever
        // was last stored.
        DialogHelper.showDevPwdDialog(viewGroup.getChildAt(0), this.activity.getString(R.string.dev_pwd), this.activity.context, 9, 0, this.activity.SmsItem4.getValue(), new PasswordInputListener(this.activity));
    }

    public PasswordClickListener(AddMainActivity addMainActivity) {
        this.activity = addMainActivity;
    }
}
