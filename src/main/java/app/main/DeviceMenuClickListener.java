/*
 * Handles taps on the three entries of a device's popup menu. The first opens a non-cancelable
 * yes/no dialog wired to DeleteDeviceCallback. The second opens an input dialog wired to
 * RenameDeviceCallback. The third starts AddMainActivity in edit mode with the device attached.
 * All three read the device at the captured position in activity.devices, and the menu dialog is
 * dismissed after any tap.
 */
package app.main;

import android.content.Intent;
import android.text.InputType;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import app.sms.dialog2.CustomDialogFragment;
import app.sms.dialog2.YesNoDialogFactory;

import com.lanravik.onekeysos.MainActivity;
import com.lanravik.onekeysos.add.AddMainActivity;
import com.lanravik.smsalarm.R;

public final class DeviceMenuClickListener implements View.OnClickListener {

    public final MainActivity activity;
    public final int position;
    public final CustomDialogFragment dialog;

    public DeviceMenuClickListener(MainActivity mActivity, int mPosition,
                                   CustomDialogFragment mDialog) {
        activity = mActivity;
        position = mPosition;
        dialog = mDialog;
    }

    @Override
    public final void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_dialog_first:
                String title = activity.getString(R.string.warning);
                String message = activity.getString(R.string.delete_dev) + activity.devices.get(position).getNickNameString() + "?";
                FragmentManager fragmentManager = activity.getSupportFragmentManager();
                DeleteDeviceCallback callback = new DeleteDeviceCallback(activity, position);
                CustomDialogFragment confirmDialog = new CustomDialogFragment();
                confirmDialog.show(fragmentManager, null);
                // With setCancelable(false), the back key and outside taps do not dismiss the
                // confirmation, so the user must pick one of its buttons.
                confirmDialog.setCancelable(false);
                confirmDialog.creator = new YesNoDialogFactory(callback, confirmDialog, title, message);
                break;
            case R.id.tv_dialog_second:
                // The text the user enters is handed to RenameDeviceCallback, which applies it to
                // the device at this position.
                app.ui.picker.DialogHelper.showInputDialog(activity.context, activity.getString(R.string.rename),
                        activity.devices.get(position).getNickNameString(), activity.getString(R.string.please_input_new_name), 30, activity.getSupportFragmentManager(),
                        InputType.TYPE_CLASS_TEXT, false, new RenameDeviceCallback(activity, position));
                break;
            case R.id.tv_dialog_third:
                Intent intent = new Intent(activity.context, AddMainActivity.class);
                intent.putExtra("isEdit", true);
                // The device object is sent in the Intent under "gsmdeviceinfo" with "isEdit" set
                // to true. For putExtra to accept it, GsmDeviceInfo must be Serializable or
                // Parcelable.
                intent.putExtra("gsmdeviceinfo", activity.devices.get(position));
                activity.startActivity(intent);
                break;
        }
        // This runs for any view id, including ids not matched above, so the menu closes whatever
        // was tapped.
        dialog.dismiss();
    }
}
