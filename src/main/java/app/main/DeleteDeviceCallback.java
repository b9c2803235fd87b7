/*
 * Deletes a stored device, then shows a toast and reloads the list. The deletion runs in onCancel,
 * while onAction does nothing. The device is taken from activity.devices at the position captured
 * in the constructor.
 */
package app.main;

import android.annotation.SuppressLint;

import app.picker.listener.ItemActionListener;

import com.lanravik.onekeysos.MainActivity;
import com.lanravik.onekeysos.util.widget.GsmDeviceInfo;

import org.litepal.LitePal;

public class DeleteDeviceCallback implements ItemActionListener {

    public final MainActivity activity;
    public final int position;

    public DeleteDeviceCallback(MainActivity mActivity, int mPosition) {
        activity = mActivity;
        position = mPosition;
    }

    @Override
    public void onAction() {

    }

    @Override
    @SuppressLint("SdCardPath")
    public void onCancel() {
        // Every stored row whose saveFileNameString equals the selected device's is removed, so
        // rows sharing that name all go. The position must still be a valid index into
        // activity.devices, or get throws.
        LitePal.deleteAll(GsmDeviceInfo.class, "saveFileNameString = ?",
                activity.devices.get(position).getSaveFileNameString());
        app.ui.picker.DialogHelper.showToastText(activity.context, "删除成功");
        activity.loadDevices();
    }
}
