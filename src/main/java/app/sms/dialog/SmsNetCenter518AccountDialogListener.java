/*
 * Opens a password-style input dialog for the transfer account, anchored on the root view of the
 * activity's layout and prefilled from item 3. SmsNetCenter518AccountCallback writes the result
 * back to that same item 3.
 */
package app.sms.dialog;

import android.content.DialogInterface;
import android.view.ViewGroup;

import app.ui.picker.DialogHelper;
import com.lanravik.onekeysos.sms.sys.SmsNetCenter518DEActivity;
import com.lanravik.smsalarm.R;

public final class SmsNetCenter518AccountDialogListener implements DialogInterface.OnClickListener {

    /**
     * 传输账号
     */

    public final SmsNetCenter518DEActivity activity;

    public SmsNetCenter518AccountDialogListener(SmsNetCenter518DEActivity activity) {
        this.activity = activity;
    }


    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // Reading from and writing to the same index keeps the dialog showing the last value
        // entered.
        DialogHelper.showPwdDialog(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0), activity.getString(R.string.account), activity.context, 9, 0, activity.smsItems[3].getValue(), new SmsNetCenter518AccountCallback(activity));
    }

}
