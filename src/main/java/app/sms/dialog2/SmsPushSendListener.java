/*
 * Handles the push popup's buttons: send shapes the text for the current device and passes it to
 * MessageCenter.sendSms, and any click dismisses the popup.
 */
package app.sms.dialog2;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.PopupWindow;

import app.util.StringUtil;
import com.lanravik.smsalarm.R;

public final class SmsPushSendListener implements View.OnClickListener {
    public final MessageCenter messageCenter;
    public final String content;
    public final Context context;
    public final PopupWindow popup;

    public SmsPushSendListener(MessageCenter messageCenter, String content, Context context, PopupWindow popup) {
        this.messageCenter = messageCenter;
        this.content = content;
        this.context = context;
        this.popup = popup;
    }

    @Override
    public final void onClick(View view) {
        MessageCenter center = this.messageCenter;
        String message = this.content;
        Context context = this.context;
        PopupWindow popup = this.popup;
        if (view.getId() == R.id.tv_pop_sms_push_send) {
            if (center.device.isH35()) {
                // For H35 devices one leading comma is stripped, so ",123" is sent as "123".
                if (message.startsWith(",")) {
                    message = message.substring(1);
                }
            } else {
                // Other devices get passwordString joined directly before the text, with no
                // separator; "pw" and "ABC" give "pwABC".
                Log.e("发送内容", message);
                // other devices expect the password in front of the command
                message = StringUtil.concat(new StringBuilder(), center.device.passwordString, message);
            }

            center.sendSms(context, message);
        }

        // Also reached for cancel, which sends nothing.
        popup.dismiss();
    }
}
