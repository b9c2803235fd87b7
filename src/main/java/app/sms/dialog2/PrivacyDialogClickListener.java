/*
 * Routes clicks from the privacy dialog's views by view id. Cancel ends the process. Agree closes
 * the dialog and sets the "isFirst" preference to false. The message opens PrivacyActivity.
 */
package app.sms.dialog2;

import android.content.Intent;
import android.view.View;

import app.picker.listener.ItemMarker;

import com.lanravik.onekeysos.MainActivity;
import com.lanravik.onekeysos.PrivacyActivity;
import com.lanravik.onekeysos.base.MyApp;
import com.lanravik.smsalarm.R;

public final class PrivacyDialogClickListener implements View.OnClickListener {
    public final CustomDialogFragment owner;
    public final ItemMarker callback;

    public PrivacyDialogClickListener(CustomDialogFragment owner, ItemMarker callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public void onClick(View v) {
        CustomDialogFragment owner = this.owner;
        ItemMarker callback = this.callback;
        switch (v.getId()) {
            case R.id.tv_dialog_Yes_Or_No_cancel:
                //关闭应用
                System.exit(0);
                owner.dismiss();
                break;
            case R.id.tv_dialog_Yes_Or_No_ok:
                owner.dismiss();
                // The dialog closes before the flag is saved, and apply() queues the write instead
                // of blocking the click.
                PrefsCache.getInstance("", MyApp.instance).preferences.edit().putBoolean("isFirst", false).apply();
                break;
            case R.id.tv_dialog_Yes_Or_No_message:
                // callback must be a MainActivity.PrivacyDialogCallback, or this cast throws. Its
                // host supplies the context for the Intent and starts the activity.
                MainActivity.PrivacyDialogCallback privacyCallback = (MainActivity.PrivacyDialogCallback) callback;
                MainActivity host = privacyCallback.getHost();
                Intent intent = new Intent(host.activity, PrivacyActivity.class);
                privacyCallback.getHost().startActivity(intent);
                break;
        }
    }
}
