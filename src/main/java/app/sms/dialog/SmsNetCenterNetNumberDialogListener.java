/*
 * Opens the device-password style input dialog for the network number, anchored on the root of the
 * activity's own layout and prefilled from item 3. SmsNetCenterNetNumberCallback writes the result
 * back to item 3.
 */
package app.sms.dialog;

import android.content.DialogInterface;
import android.view.ViewGroup;

import app.ui.picker.DialogHelper;
import com.lanravik.onekeysos.sms.sys.SmsNetCenterActivity;
import com.lanravik.smsalarm.R;

public final class SmsNetCenterNetNumberDialogListener implements DialogInterface.OnClickListener {

    /**
     * 网络账号
     */

    public final SmsNetCenterActivity activity;

    public SmsNetCenterNetNumberDialogListener(SmsNetCenterActivity activity) {
        this.activity = activity;
    }


    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // The account dialogs call showPwdDialog, but this one calls showDevPwdDialog; the other
        // arguments are the same.
        DialogHelper.showDevPwdDialog(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0),
                activity.getString(R.string.net_number)
                , activity.context, 9, 0, activity.smsItems[3].getValue(), new SmsNetCenterNetNumberCallback(activity));
    }

}
