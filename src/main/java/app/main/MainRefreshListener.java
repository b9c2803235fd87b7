/*
 * Reloads the device list on each pull-to-refresh by calling the main activity's loadDevices.
 */
package app.main;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lanravik.onekeysos.MainActivity;

public final class MainRefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    public final MainActivity activity;

    public MainRefreshListener(MainActivity mActivity) {
        activity = mActivity;
    }

    @Override
    public void onRefresh() {
        activity.loadDevices();
    }
}
