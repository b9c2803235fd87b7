/*
 * On a dialog click, opens the password dialog titled with the user-password string and prefilled
 * from smsItems[1]. The entry goes to SmsPwdSecondCallback on the same activity.
 */
package app.sms.dialog;

import android.content.DialogInterface;
import android.view.ViewGroup;

import app.ui.picker.DialogHelper;

import com.lanravik.onekeysos.sms.sys.SmsPwdActivity;
import com.lanravik.smsalarm.R;

public final class UserPwdClickListener implements DialogInterface.OnClickListener {

    public final SmsPwdActivity activity;

    public UserPwdClickListener(SmsPwdActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int i) {
        // The activity's root layout view, taken from the content frame, is passed as the dialog's
        // parent view.
        DialogHelper.showPwdDialog(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0), activity.getString(R.string.user_pwd), activity.context, 9, 0, activity.smsItems[1].getValue(), new SmsPwdSecondCallback(activity));
    }
}
