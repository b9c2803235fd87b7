/*
 * Dialog button handler that builds the command ",72," plus the value of item 1 of
 * SmsSirenSGActivity. The command is shown through MessageCenter's popup.
 */
package app.sms.relay;

import android.content.DialogInterface;

import app.sms.dialog2.MessageCenter;

import com.lanravik.onekeysos.sms.access.SmsSirenSGActivity;

import java.util.Objects;

public final class SirenSendListener implements DialogInterface.OnClickListener {
    public final SmsSirenSGActivity activity;

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        SmsSirenSGActivity smsSirenSGActivity = this.activity;
        Objects.requireNonNull(smsSirenSGActivity);
        StringBuilder sb = new StringBuilder(",72,");
        // This reads item 1, not item 0. A value of "3" gives ",72,3".
        sb.append(smsSirenSGActivity.smsItems[1].getValue());
        String sb2 = sb.toString();
        MessageCenter.getInstance();
        MessageCenter.instance.showPopup(sb2, smsSirenSGActivity.context);
    }

    public SirenSendListener(SmsSirenSGActivity smsSirenSGActivity) {
        this.activity = smsSirenSGActivity;
    }
}
