/*
 * On a dialog click, opens the address dialog on the program-set screen, prefilled from
 * smsItems[0]. The result goes to SmsProgramSetCallback, which works on the same activity.
 */
package app.sms.dialog;

import android.content.DialogInterface;
import android.view.ViewGroup;

import app.ui.picker.DialogHelper;

import com.lanravik.onekeysos.sms.sys.SmsProgramSetActivity;
import com.lanravik.smsalarm.R;

public final class SetAddressClickListener implements DialogInterface.OnClickListener {

    public final SmsProgramSetActivity activity;

    public SetAddressClickListener(SmsProgramSetActivity activity) {
        this.activity = activity;
    }


    @Override
    public final void onClick(DialogInterface dialog, int i) {
        // Child 0 of the content frame is the activity's inflated root layout, which is passed as
        // the dialog's parent view.
        DialogHelper.showAddressDialog(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0), activity.getString(R.string.order_address), activity.context, 9, 0, activity.smsItems[0].getValue(), new SmsProgramSetCallback(activity));
    }
}
