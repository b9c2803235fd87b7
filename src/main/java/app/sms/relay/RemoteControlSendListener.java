/*
 * Dialog button handler that builds an SMS command from ",70," followed by the value of item 0 of
 * SmsRemoteControlSGActivity. The command is shown through MessageCenter's popup, using the
 * activity's context.
 */
package app.sms.relay;

import android.content.DialogInterface;

import app.sms.dialog2.MessageCenter;

import com.lanravik.onekeysos.sms.access.SmsRemoteControlSGActivity;

import java.util.Objects;

public final class RemoteControlSendListener implements DialogInterface.OnClickListener {
    public final SmsRemoteControlSGActivity activity;

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        SmsRemoteControlSGActivity smsRemoteControlSGActivity = this.activity;
        Objects.requireNonNull(smsRemoteControlSGActivity);
        StringBuilder sb = new StringBuilder(",70,");
        // Example: an item value of "1" gives ",70,1", and an empty value gives ",70,". No
        // separator follows the value.
        sb.append(smsRemoteControlSGActivity.smsItems[0].getValue());
        String sb2 = sb.toString();
        MessageCenter.getInstance();
        MessageCenter.instance.showPopup(sb2, smsRemoteControlSGActivity.context);
    }

    public RemoteControlSendListener(SmsRemoteControlSGActivity smsRemoteControlSGActivity) {
        this.activity = smsRemoteControlSGActivity;
    }
}
