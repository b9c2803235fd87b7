/*
 * Builds the content view of the privacy-consent dialog. It inflates the layout, fills in the
 * cancel, agree, title and underlined message texts, then wires all three clickable views to one
 * PrivacyDialogClickListener that shares the owner dialog and callback.
 */
package app.sms.dialog2;

import android.graphics.Paint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.picker.listener.ItemMarker;

import com.lanravik.smsalarm.R;

public final class PrivacyDialogFactory implements CustomDialogFragment.ViewCreator {
    public final CustomDialogFragment owner;
    public final ItemMarker callback;

    public PrivacyDialogFactory(CustomDialogFragment owner, ItemMarker callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        CustomDialogFragment owner = this.owner;
        ItemMarker callback = this.callback;
        View view = inflater.inflate(R.layout.layout_dialog_privacy, container, false);
        // One listener serves all three views and tells them apart by view id, so the ids looked
        // up below must match the ones it switches on.
        PrivacyDialogClickListener clickListener = new PrivacyDialogClickListener(owner, callback);
        //取消按钮
        TextView cancel = view.findViewById(R.id.tv_dialog_Yes_Or_No_cancel);
        TextView ok = view.findViewById(R.id.tv_dialog_Yes_Or_No_ok);
        TextView title = view.findViewById(R.id.tv_dialog_Yes_Or_No_Title);
        TextView message = view.findViewById(R.id.tv_dialog_Yes_Or_No_message);

        // Cancel comes from a string resource, while the other three texts are fixed Chinese
        // literals.
        cancel.setText(R.string.cancel);
        ok.setText("同意");
        title.setText("请同意隐私政策");
        message.setText("前往查看隐私政策");
        // setFlags replaces all of the paint's flags with the underline flag instead of adding it
        // to the existing ones.
        message.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG); //下划线
        cancel.setOnClickListener(clickListener);
        ok.setOnClickListener(clickListener);
        // The title gets no listener, so only cancel, agree and the message respond to taps.
        message.setOnClickListener(clickListener);
        return view;
    }
}
