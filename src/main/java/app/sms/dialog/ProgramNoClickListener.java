/*
 * On a dialog click, opens a digits-only input dialog for one row of the program-number screen.
 * The title and starting text come from smsItems[position], and the input is handed to
 * SmsProgramIndexCallback for that same row.
 */
package app.sms.dialog;

import android.content.DialogInterface;
import android.text.InputType;

import app.ui.picker.DialogHelper;

import com.lanravik.onekeysos.sms.sys.SmsProgramNOActivity;
import com.lanravik.smsalarm.R;

public final class ProgramNoClickListener implements DialogInterface.OnClickListener {

    /**
     * Selects which smsItems entry is edited and is passed on to the callback so the result
     * returns to that row; it must be a valid index into smsItems.
     */
    public final int position;
    public final SmsProgramNOActivity activity;

    public ProgramNoClickListener(SmsProgramNOActivity activity,int position) {
        this.activity = activity;
        this.position = position;
    }


    @Override
    public final void onClick(DialogInterface dialog, int i) {
        DialogHelper.showInputDialog(activity.context, activity.smsItems[position].getTitle(), activity.smsItems[position].getValue(), activity.getString(R.string.please_input_phone), 20, activity.controller, InputType.TYPE_CLASS_NUMBER, false, new SmsProgramIndexCallback(activity, position));
    }
}
