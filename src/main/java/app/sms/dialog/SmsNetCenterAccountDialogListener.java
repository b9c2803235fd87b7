/*
 * Opens a password-style input dialog for the transfer account, anchored on the root of the
 * activity's own layout and prefilled from item 4. SmsNetCenterAccountCallback writes the result
 * back to item 4, so the next opening shows it.
 */
package app.sms.dialog;

import android.content.DialogInterface;
import android.view.ViewGroup;

import app.ui.picker.DialogHelper;
import com.lanravik.onekeysos.sms.sys.SmsNetCenterActivity;
import com.lanravik.smsalarm.R;

public final class SmsNetCenterAccountDialogListener implements DialogInterface.OnClickListener {

    /**
     * 传输账号
     */

    public final SmsNetCenterActivity activity;

    public SmsNetCenterAccountDialogListener(SmsNetCenterActivity activity) {
        this.activity = activity;
    }


    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        DialogHelper.showPwdDialog(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0), activity.getString(R.string.account), activity.context, 9, 0, activity.smsItems[4].getValue(), new SmsNetCenterAccountCallback(activity));
    }

}
