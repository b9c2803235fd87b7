/*
 * On a dialog click on the W20 switch screen, opens the device password dialog prefilled from
 * smsItems[2]. The result goes to SmsSwitchW20Callback.
 */
package app.sms.dialog;

import android.content.DialogInterface;
import android.view.ViewGroup;

import app.ui.picker.DialogHelper;

import com.lanravik.onekeysos.sms.sys.SmsSwitchW20Activity;
import com.lanravik.smsalarm.R;

public final class W20DevPwdClickListener implements DialogInterface.OnClickListener {

    public final SmsSwitchW20Activity activity;

    public W20DevPwdClickListener(SmsSwitchW20Activity activity) {
        this.activity = activity;
    }


    @Override
    public final void onClick(DialogInterface dialog, int i) {
        // Uses index 2 here, while the password screen uses 0 for its device password; smsItems
        // must hold at least three entries.
        DialogHelper.showDevPwdDialog(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0), activity.getString(R.string.dev_pwd), activity.context, 9, 0, activity.smsItems[2].getValue(), new SmsSwitchW20Callback(activity));
    }
}
