/*
 * Builds the content view of a general yes/no dialog. It inflates the layout, sets cancel and ok
 * from string resources and the title and message from the values passed at construction, then
 * attaches one YesNoDialogClickListener to both buttons. That listener holds the action listener
 * and the owner dialog.
 */
package app.sms.dialog2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.picker.listener.ItemActionListener;

import com.lanravik.smsalarm.R;

public final class YesNoDialogFactory implements CustomDialogFragment.ViewCreator {
    public final ItemActionListener listener;
    public final CustomDialogFragment owner;
    public final String title, message;

    public YesNoDialogFactory(ItemActionListener listener, CustomDialogFragment owner, String title, String message) {
        this.listener = listener;
        this.owner = owner;
        this.title = title;
        this.message = message;
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ItemActionListener listener = this.listener;
        CustomDialogFragment owner = this.owner;
        String title = this.title;
        String message = this.message;
        View view = inflater.inflate(R.layout.layout_dialog_yes_or_no, container, false);
        // Both buttons share this single listener instance, so what each button does is decided
        // inside YesNoDialogClickListener.
        YesNoDialogClickListener clickListener = new YesNoDialogClickListener(listener, owner);
        //取消按钮
        TextView cancel = view.findViewById(R.id.tv_dialog_Yes_Or_No_cancel);
        TextView ok = view.findViewById(R.id.tv_dialog_Yes_Or_No_ok);
        TextView titleView = view.findViewById(R.id.tv_dialog_Yes_Or_No_Title);
        TextView messageView = view.findViewById(R.id.tv_dialog_Yes_Or_No_message);

        cancel.setText(R.string.cancel);
        ok.setText(R.string.ok);
        // The title and message are copied from the constructor's values each time the view is
        // created.
        titleView.setText(title);
        messageView.setText(message);
        cancel.setOnClickListener(clickListener);
        ok.setOnClickListener(clickListener);
        // The message view gets no click listener here, so only the two buttons respond.
        return view;
    }
}
