package app.sms.dialog;

import android.content.DialogInterface;
import android.text.InputType;

import app.ui.picker.DialogHelper;
import com.lanravik.onekeysos.sms.sys.SmsNetCenter518DEActivity;
import com.lanravik.smsalarm.R;

public final class SmsNetCenter518PortDialogListener implements DialogInterface.OnClickListener {

    /**
     * 端口
     */
    public final SmsNetCenter518DEActivity activity;

    public SmsNetCenter518PortDialogListener(SmsNetCenter518DEActivity activity) {
        this.activity = activity;
    }


    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // The input is capped at 5 characters, the width of 65535, and may not be empty (the
        // callback parses it); the callback clamps larger numbers.
        DialogHelper.showInputDialog(this.activity.context, this.activity.smsItems[5].getTitle(), this.activity.smsItems[5].getValue(), this.activity.getString(R.string.please_input_port), 5, this.activity.controller, InputType.TYPE_CLASS_NUMBER, false, new  SmsNetCenter518PortCallback(this.activity));
    }

}
