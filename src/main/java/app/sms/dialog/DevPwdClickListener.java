/*
 * On a dialog button click, opens the device password dialog prefilled with the first SMS item's
 * value. The entered value goes to a SmsPwdCallback built for the same activity.
 */
package app.sms.dialog;

import android.content.DialogInterface;
import android.view.ViewGroup;

import app.ui.picker.DialogHelper;

import com.lanravik.onekeysos.sms.sys.SmsPwdActivity;
import com.lanravik.smsalarm.R;

public final class DevPwdClickListener implements DialogInterface.OnClickListener {

    public final SmsPwdActivity activity;

    public DevPwdClickListener(SmsPwdActivity activity) {
        this.activity = activity;
    }


    @Override
    public final void onClick(DialogInterface dialog, int i) {
        // Child 0 of android.R.id.content is the root view of the activity's own layout, which is
        // used as the dialog's parent view.
        DialogHelper.showDevPwdDialog(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0), activity.getString(R.string.dev_pwd), activity.context, 9, 0, activity.smsItems[0].getValue(), new SmsPwdCallback(activity));
    }
}
