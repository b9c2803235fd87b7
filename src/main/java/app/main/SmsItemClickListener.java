/*
 * Opens the message detail screen for a tapped device row. The device is handed over through the
 * shared MessageCenter instance rather than the Intent. The screen is started with request code
 * 2001 to return a result.
 */
package app.main;

import android.content.Intent;
import android.view.View;

import app.sms.dialog2.MessageCenter;
import app.ui.adapter.BaseRecyclerAdapter;

import com.lanravik.onekeysos.MainActivity;
import com.lanravik.onekeysos.sms.index.SmsDetailActivity;

public final class SmsItemClickListener implements BaseRecyclerAdapter.OnItemClickListener {
    public final MainActivity activity;

    public SmsItemClickListener(MainActivity mActivity) {
        activity = mActivity;
    }

    @Override
    public final void onItemClick(View itemView, int position) {
        Intent intent = new Intent(activity.context, SmsDetailActivity.class);
        MessageCenter.getInstance();
        MessageCenter.instance.device = activity.devices.get(position);
        activity.startActivityForResult(intent, 2001);
    }
}
