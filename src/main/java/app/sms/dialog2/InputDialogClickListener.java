/*
 * Handles the text input dialog's buttons: cancel calls onClear, OK hands the EditText's text to
 * onInput, and both then dismiss the fragment. When empty input is not allowed, OK on an empty
 * field shows a toast and returns before the callback and before dismiss.
 */
package app.sms.dialog2;

import android.content.Context;
import android.view.View;
import android.widget.EditText;

import app.picker.listener.ValueInputListener;
import app.ui.picker.DialogHelper;
import com.lanravik.smsalarm.R;

public final class InputDialogClickListener implements View.OnClickListener {
    public final boolean allowEmpty;
    public final ValueInputListener callback;
    public final EditText editText;
    public final CustomDialogFragment fragment;
    public final Context context;

    public InputDialogClickListener(boolean allowEmpty, ValueInputListener callback, EditText editText, CustomDialogFragment fragment, Context context) {
        this.allowEmpty = allowEmpty;
        this.callback = callback;
        this.editText = editText;
        this.fragment = fragment;
        this.context = context;
    }

    @Override
    public final void onClick(View view) {
        boolean allowEmpty = this.allowEmpty;
        ValueInputListener callback = this.callback;
        EditText editText = this.editText;
        Context context = this.context;
        switch (view.getId()) {
            case R.id.tv_dialog_input_cancel:
                callback.onClear();
                break;
            case R.id.tv_dialog_input_ok:
                if (!allowEmpty) {
                    String input = editText.getText().toString();
                    // Only the length is checked, so a single space counts as input and is passed
                    // to onInput.
                    if (input.length() <= 0) {
                        // keep the dialog open on empty input
                        DialogHelper.showToast(context, R.string.no_empty);
                        return;
                    }
                }

                callback.onInput(editText.getText().toString());
                break;
            default:
                // Clicks on other views return without dismissing.
                return;
        }

        fragment.dismiss();
    }
}
