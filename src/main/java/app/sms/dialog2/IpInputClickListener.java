/*
 * Handles the IP dialog's buttons: OK passes a non-empty getIP result to the callback, and every
 * click, cancel included, dismisses the fragment.
 */
package app.sms.dialog2;

import android.view.View;

import app.picker.listener.ValueInputListener;
import com.lanravik.onekeysos.util.widget.IPEditText;
import com.lanravik.smsalarm.R;

public final class IpInputClickListener implements View.OnClickListener {
    public final IPEditText ipEditText;
    public final ValueInputListener callback;
    public final CustomDialogFragment fragment;

    public IpInputClickListener(IPEditText ipEditText, ValueInputListener callback, CustomDialogFragment fragment) {
        this.ipEditText = ipEditText;
        this.callback = callback;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        IPEditText ipEditText = this.ipEditText;
        ValueInputListener callback = this.callback;
        switch (view.getId()) {
            case R.id.tv_dialog_input_ok:
                // An empty getIP result skips the callback but still dismisses. Cancel has no
                // onClear call here.
                if (ipEditText.getIP().length() <= 0) {
                    break;
                }

                callback.onInput(ipEditText.getIP());
        }

        fragment.dismiss();
    }
}
