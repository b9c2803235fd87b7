/*
 * Builds a message dialog with a title and message text, sets the button labels and hides the
 * cancel button. OK is then the only button the layout offers, and its click goes to a
 * YesNoClickListener that calls onCancel and dismisses.
 */
package app.sms.dialog2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.picker.listener.ItemActionListener;
import com.lanravik.smsalarm.R;

public final class YesNoDialogViewCreator implements CustomDialogFragment.ViewCreator {
    public final ItemActionListener callback;
    public final CustomDialogFragment fragment;
    public final String title;
    public final String message;

    public YesNoDialogViewCreator(ItemActionListener callback, CustomDialogFragment fragment, String title, String message) {
        this.callback = callback;
        this.fragment = fragment;
        this.title = title;
        this.message = message;
    }

    @Override
    public final View createView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        ItemActionListener callback = this.callback;
        CustomDialogFragment fragment = this.fragment;
        String title = this.title;
        String message = this.message;
        View view = inflater.inflate(R.layout.layout_dialog_yes_or_no, group, false);
        // One listener serves both buttons and tells them apart by view id.
        YesNoClickListener listener = new YesNoClickListener(callback, fragment);
        View cancelView = view.findViewById(R.id.tv_dialog_Yes_Or_No_cancel);
        View okView = view.findViewById(R.id.tv_dialog_Yes_Or_No_ok);
        View titleView = view.findViewById(R.id.tv_dialog_Yes_Or_No_Title);
        View messageView = view.findViewById(R.id.tv_dialog_Yes_Or_No_message);
        ((TextView) cancelView).setText(R.string.cancel);
        ((TextView) okView).setText(R.string.ok);
        ((TextView) titleView).setText(title);
        ((TextView) messageView).setText(message);
        // only the OK button is shown
        cancelView.setVisibility(View.GONE);
        // Cancel keeps its listener while hidden, so making it visible again restores its onAction
        // path.
        cancelView.setOnClickListener(listener);
        okView.setOnClickListener(listener);
        return view;
    }
}
