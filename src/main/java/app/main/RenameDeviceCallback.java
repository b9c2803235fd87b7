/*
 * Renames the selected device using text from an input dialog, then shows a toast and reloads the
 * list. The device is matched in the database by its save file name, read from activity.devices at
 * the captured position.
 */
package app.main;

import app.picker.listener.ValueInputListener;

import com.lanravik.onekeysos.MainActivity;
import com.lanravik.onekeysos.util.widget.GsmDeviceInfo;

public class RenameDeviceCallback implements ValueInputListener {
    public final MainActivity activity;
    public final int position;

    public RenameDeviceCallback(MainActivity mActivity, int mPosition) {
        activity = mActivity;
        position = mPosition;
    }

    @Override
    public void onInput(String value) {
        // A fresh object carries only the new nickname, so updateAll sets that value on each row
        // matching the save file name.
        GsmDeviceInfo device = new GsmDeviceInfo();
        device.setNickNameString(value);
        device.updateAll("saveFileNameString = ?",
                activity.devices.get(position).getSaveFileNameString());
        app.ui.picker.DialogHelper.showToastText(activity.context, "修改成功");
        activity.loadDevices();
    }

    @Override
    public void onClear() {

    }
}
