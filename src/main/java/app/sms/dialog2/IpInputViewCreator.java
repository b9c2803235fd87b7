/*
 * Builds the IP address dialog. It inflates the layout, loads the starting address into its
 * IPEditText and sets the title and button texts. Cancel and OK go to an IpInputClickListener that
 * reports the typed address to the callback.
 */
package app.sms.dialog2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.picker.listener.ValueInputListener;
import com.lanravik.onekeysos.util.widget.IPEditText;
import com.lanravik.smsalarm.R;

public final class IpInputViewCreator implements CustomDialogFragment.ViewCreator {
    public final String ip;
    public final ValueInputListener callback;
    public final CustomDialogFragment fragment;
    public final String title;

    public IpInputViewCreator(String ip, ValueInputListener callback, CustomDialogFragment fragment, String title) {
        this.ip = ip;
        this.callback = callback;
        this.fragment = fragment;
        this.title = title;
    }

    @Override
    public final View createView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        String ip = this.ip;
        boolean hasIp = false;
        ValueInputListener callback = this.callback;
        CustomDialogFragment fragment = this.fragment;
        String title = this.title;
        View view = inflater.inflate(R.layout.layout_dialog_ip, group, false);
        IPEditText ipEditText = view.findViewById(R.id.ipedit_dialog_input_message);
        // setIP receives ip as given, even when it is null.
        ipEditText.setIP(ip);
        // Makes the IP field able to take focus inside the dialog.
        ipEditText.setFocusable(true);
        if (ip != null) {
            hasIp = true;
        }

        // The second setIP runs only for a non-null, non-empty ip. hasIp holds the null check, so
        // equals is never called on null.
        if (hasIp && !ip.equals("")) {
            ipEditText.setIP(ip);
        }

        IpInputClickListener listener = new IpInputClickListener(ipEditText, callback, fragment);
        View cancelView = view.findViewById(R.id.tv_dialog_input_cancel);
        View okView = view.findViewById(R.id.tv_dialog_input_ok);
        View titleView = view.findViewById(R.id.tv_dialog_input_Title);
        ((TextView) cancelView).setText(R.string.cancel);
        ((TextView) okView).setText(R.string.ok);
        ((TextView) titleView).setText(title);
        cancelView.setOnClickListener(listener);
        okView.setOnClickListener(listener);
        return view;
    }
}
