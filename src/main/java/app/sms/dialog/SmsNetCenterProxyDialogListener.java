/*
 * Opens a free-text input dialog for the proxy, titled and prefilled from item 6;
 * SmsNetCenterProxyCallback writes the result back to item 6.
 */
package app.sms.dialog;

import android.content.DialogInterface;
import android.text.InputType;

import app.ui.picker.DialogHelper;
import com.lanravik.onekeysos.sms.sys.SmsNetCenterActivity;

public final class SmsNetCenterProxyDialogListener implements DialogInterface.OnClickListener {

    public final SmsNetCenterActivity activity;

    public SmsNetCenterProxyDialogListener(SmsNetCenterActivity activity) {
        this.activity = activity;
    }


    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // A text keyboard and a 30-character limit accept host names as well as digits; the
        // literal string is only the hint.
        DialogHelper.showInputDialog(this.activity.context, this.activity.smsItems[6].getTitle(), this.activity.smsItems[6].getValue(), "proxy.example.com", 30, this.activity.controller, InputType.TYPE_CLASS_TEXT, true, new SmsNetCenterProxyCallback(this.activity));
    }

}
