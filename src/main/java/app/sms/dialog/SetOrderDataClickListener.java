/*
 * On a dialog click, opens a digits-only input dialog for the second SMS item of the program-set
 * screen, using that item's title and current value. The entry goes to
 * SmsProgramSetSecondCallback.
 */
package app.sms.dialog;

import android.content.DialogInterface;
import android.text.InputType;

import app.ui.picker.DialogHelper;

import com.lanravik.onekeysos.sms.sys.SmsProgramSetActivity;
import com.lanravik.smsalarm.R;

public final class SetOrderDataClickListener implements DialogInterface.OnClickListener {

    public final SmsProgramSetActivity activity;

    public SetOrderDataClickListener(SmsProgramSetActivity activity) {
        this.activity = activity;
    }


    @Override
    public final void onClick(DialogInterface dialog, int i) {
        // Index 1 here must match the entry that SmsProgramSetSecondCallback writes back to;
        // TYPE_CLASS_NUMBER limits the keyboard to digits.
        DialogHelper.showInputDialog(activity.context, activity.smsItems[1].getTitle(), activity.smsItems[1].getValue(), activity.getString(R.string.please_input_order_data), 25, activity.controller, InputType.TYPE_CLASS_NUMBER, false, new SmsProgramSetSecondCallback(activity));
    }
}
