/*
 * On a dialog click, opens the password dialog for the third SMS item of the password screen. The
 * result goes to SmsPwdThirdCallback.
 */
package app.sms.dialog;

import android.content.DialogInterface;
import android.view.ViewGroup;

import app.ui.picker.DialogHelper;

import com.lanravik.onekeysos.sms.sys.SmsPwdActivity;
import com.lanravik.smsalarm.R;

public final class UserDuressPwdClickListener implements DialogInterface.OnClickListener {

    public final SmsPwdActivity activity;

    public UserDuressPwdClickListener(SmsPwdActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int i) {
        // The title depends on the device model: is518ABC() selects the user-password label, and
        // any other device gets the duress-password label.
        DialogHelper.showPwdDialog(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0), activity.getString(activity.deviceInfo.is518ABC() ? R.string.user_pwd : R.string.duress_pwd), activity.context, 9, 0, activity.smsItems[2].getValue(), new SmsPwdThirdCallback(activity));
    }
}
