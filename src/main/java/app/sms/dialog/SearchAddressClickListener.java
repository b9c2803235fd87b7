/*
 * On a dialog click, opens the address dialog titled with the order-address string and prefilled
 * with the first SMS item's value. The chosen value goes to a SmsProgramSearchCallback built for
 * the same activity.
 */
package app.sms.dialog;

import android.content.DialogInterface;
import android.view.ViewGroup;

import app.ui.picker.DialogHelper;

import com.lanravik.onekeysos.sms.sys.SmsProgramSearchActivity;
import com.lanravik.smsalarm.R;

public final class SearchAddressClickListener implements DialogInterface.OnClickListener {

    public final SmsProgramSearchActivity activity;

    public SearchAddressClickListener(SmsProgramSearchActivity activity) {
        this.activity = activity;
    }


    @Override
    public final void onClick(DialogInterface dialog, int i) {
        // The root view of the activity's layout, taken from android.R.id.content, is passed as
        // the dialog's parent view.
        DialogHelper.showAddressDialog(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0), activity.getString(R.string.order_address), activity.context, 9, 0, activity.smsItems[0].getValue(), new SmsProgramSearchCallback(activity));
    }
}
