/*
 * Click handler with the same mapping as YesNoClickListener: the cancel id triggers onAction and
 * the OK id triggers onCancel. Every click then dismisses the fragment.
 */
package app.sms.dialog2;

import android.view.View;

import app.picker.listener.ItemActionListener;
import com.lanravik.smsalarm.R;

public final class YesNoDialogClickListener implements View.OnClickListener {
    public final ItemActionListener callback;
    public final CustomDialogFragment fragment;

    public YesNoDialogClickListener(ItemActionListener callback, CustomDialogFragment fragment) {
        this.callback = callback;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        ItemActionListener callback = this.callback;
        // An id outside these two falls through to dismiss without a callback.
        switch (view.getId()) {
            case R.id.tv_dialog_Yes_Or_No_cancel:
                callback.onAction();
                break;
            case R.id.tv_dialog_Yes_Or_No_ok:
                callback.onCancel();
        }

        fragment.dismiss();
    }
}
