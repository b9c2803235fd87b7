/*
 * Builds the content view of a device's popup menu dialog from a layout with three text entries.
 * One DeviceMenuClickListener is attached to all three entries. That listener gets the same
 * activity, position and dialog, so any tap acts on that device and then closes this dialog.
 */
package app.main;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.sms.dialog2.CustomDialogFragment;

import com.lanravik.onekeysos.MainActivity;
import com.lanravik.smsalarm.R;

public final class DeviceMenuViewFactory implements CustomDialogFragment.ViewCreator {

    public final MainActivity activity;
    public final int position;
    public final CustomDialogFragment dialog;

    public DeviceMenuViewFactory(MainActivity mActivity, int mPosition, CustomDialogFragment mDialog) {
        activity = mActivity;
        position = mPosition;
        dialog = mDialog;
    }

    @Override
    public final View createView(LayoutInflater mLayoutInflater, ViewGroup mViewGroup, Bundle mBundle) {
        View view = mLayoutInflater.inflate(R.layout.layout_dialog_acc_menu, mViewGroup, false);

        View.OnClickListener selectedListener = new DeviceMenuClickListener(activity, position, dialog);

        TextView tvFirst = view.findViewById(R.id.tv_dialog_first);
        TextView tvSecond = view.findViewById(R.id.tv_dialog_second);
        TextView tvThird = view.findViewById(R.id.tv_dialog_third);
        // The third entry is set visible here, whatever visibility the layout gives it.
        tvThird.setVisibility(View.VISIBLE);

        tvFirst.setOnClickListener(selectedListener);
        tvSecond.setOnClickListener(selectedListener);
        tvThird.setOnClickListener(selectedListener);
        return view;
    }
}
