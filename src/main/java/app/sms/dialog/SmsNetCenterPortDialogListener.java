/*
 * Opens a numeric input dialog for the network-center port held in item 7, using that item's title
 * and value and the please_input_port hint. SmsNetCenterPortCallback writes the result back to
 * item 7.
 */
package app.sms.dialog;

import android.content.DialogInterface;
import android.text.InputType;

import app.ui.picker.DialogHelper;
import com.lanravik.onekeysos.sms.sys.SmsNetCenterActivity;
import com.lanravik.smsalarm.R;

public final class SmsNetCenterPortDialogListener implements DialogInterface.OnClickListener {

    /**
     * 端口
     */
    public final SmsNetCenterActivity activity;

    public SmsNetCenterPortDialogListener(SmsNetCenterActivity activity) {
        this.activity = activity;
    }


    /**
     * TYPE_CLASS_NUMBER is passed without signed or decimal flags, so a plain digit keyboard is
     * requested.
     */
    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // Input is capped at 5 characters and may not be empty (the callback parses it);
        // SmsNetCenterPortCallback clamps values above 65535.
        DialogHelper.showInputDialog(this.activity.context, this.activity.smsItems[7].getTitle(), this.activity.smsItems[7].getValue(), this.activity.getString(R.string.please_input_port), 5, this.activity.controller, InputType.TYPE_CLASS_NUMBER, false, new  SmsNetCenterPortCallback(this.activity));
    }

}
