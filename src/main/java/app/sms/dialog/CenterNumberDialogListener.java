/*
 * Opens a password-style input dialog for the center number when a dialog button is clicked. The
 * dialog is prefilled with the first item of the SMS center account activity, and whatever is
 * entered goes to an AccountValueCallback built on the same activity.
 */
package app.sms.dialog;

import android.content.DialogInterface;
import android.view.ViewGroup;

import app.ui.picker.DialogHelper;
import com.lanravik.onekeysos.sms.sys.SmsCenterAccountActivity;
import com.lanravik.smsalarm.R;

public final class CenterNumberDialogListener implements DialogInterface.OnClickListener {

    public final SmsCenterAccountActivity activity;

    public CenterNumberDialogListener(SmsCenterAccountActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // The first child of android.R.id.content is the root of the activity's own layout, and it
        // serves as the anchor view for the input dialog.
        DialogHelper.showPwdDialog(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0),
                activity.getString(R.string.center_number), activity.context, 9, 0,
                activity.smsItems[0].getValue(), new AccountValueCallback(activity));

    }
}
