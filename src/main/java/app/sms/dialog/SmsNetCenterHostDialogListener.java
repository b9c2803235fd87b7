/*
 * Opens a CustomDialogFragment with an IP address input view for the network-center host,
 * prefilled from item 5 and titled with the ip_address string. The entered value comes back to
 * item 5 through SmsNetCenterHostCallback.
 */
package app.sms.dialog;

import android.content.DialogInterface;

import app.sms.dialog2.CustomDialogFragment;
import app.sms.dialog2.IpInputViewCreator;
import com.lanravik.onekeysos.sms.sys.SmsNetCenterActivity;
import com.lanravik.smsalarm.R;

public final class SmsNetCenterHostDialogListener implements DialogInterface.OnClickListener {


    public final SmsNetCenterActivity activity;

    public SmsNetCenterHostDialogListener(SmsNetCenterActivity activity) {
        this.activity = activity;
    }


    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {

        String title = activity.getString(R.string.ip_address);
        androidx.fragment.app.FragmentManager manager = activity.controller;
        String value = activity.smsItems[5].getValue();
        SmsNetCenterHostCallback callback = new SmsNetCenterHostCallback(activity);
        CustomDialogFragment dialog = new CustomDialogFragment();
        // The fragment is added with a null tag; creator is assigned only after show() has been
        // called.
        dialog.show(manager, null);
        // With cancelable off, a back press or an outside tap does not close the dialog.
        dialog.setCancelable(false);
        dialog.creator = (new IpInputViewCreator(value, callback, dialog, title));
    }

}
