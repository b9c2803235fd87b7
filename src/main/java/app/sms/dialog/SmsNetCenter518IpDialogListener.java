/*
 * Opens a CustomDialogFragment with an IP address input view when a dialog button is clicked,
 * prefilled from item 4. The view creator receives the starting value, the callback, the dialog
 * itself and the title. The entered address comes back to item 4 through
 * SmsNetCenter518IpCallback.
 */
package app.sms.dialog;

import android.content.DialogInterface;

import app.sms.dialog2.CustomDialogFragment;
import app.sms.dialog2.IpInputViewCreator;
import com.lanravik.onekeysos.sms.sys.SmsNetCenter518DEActivity;
import com.lanravik.smsalarm.R;

public final class SmsNetCenter518IpDialogListener implements DialogInterface.OnClickListener {

    /**
     * IP地址
     */

    public final SmsNetCenter518DEActivity activity;

    public SmsNetCenter518IpDialogListener(SmsNetCenter518DEActivity activity) {
        this.activity = activity;
    }


    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        String title = activity.getString(R.string.ip_address);
        androidx.fragment.app.FragmentManager manager = activity.controller;
        String value = activity.smsItems[4].getValue();
        SmsNetCenter518IpCallback callback = new SmsNetCenter518IpCallback(activity);
        CustomDialogFragment dialog = new CustomDialogFragment();
        // The fragment is added with a null tag, so it can't be looked up by tag later; creator is
        // assigned only after show() has been called.
        dialog.show(manager, null);
        // With cancelable off, a back press or a tap outside does not dismiss the dialog.
        dialog.setCancelable(false);
        dialog.creator = (new IpInputViewCreator(value, callback, dialog, title));
    }
}
