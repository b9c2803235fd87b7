/*
 * Lists the saved devices: onCreate wires a RecyclerView adapter over the devices list, installs
 * click, long-click and pull-to-refresh listeners, and on first run shows a privacy dialog that
 * cannot be cancelled. loadDevices refills the list from the LitePal table of GsmDeviceInfo and
 * redraws it. onStart calls it each time the screen becomes visible, so records saved by
 * AddMainActivity appear on return.
 */
package com.lanravik.onekeysos;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import app.main.DeviceListAdapter;
import app.main.MainItemActionListener;
import app.main.MainRefreshListener;
import app.main.SmsItemClickListener;
import app.base.activity.BaseActivity;
import app.ui.adapter.BaseRecyclerAdapter;
import app.sms.dialog2.CustomDialogFragment;
import app.sms.dialog2.PrefsCache;
import app.sms.dialog2.PrivacyDialogFactory;
import app.picker.listener.ItemMarker;

import com.lanravik.onekeysos.add.AddMainActivity;
import com.lanravik.onekeysos.base.MyApp;
import com.lanravik.onekeysos.util.widget.GsmDeviceInfo;
import com.lanravik.smsalarm.R;

import java.util.ArrayList;
import java.util.List;

import org.litepal.LitePal;

public class MainActivity extends BaseActivity {
    public static final int DEFAULT_CODE = 0;
    // 刷新控件
    public SwipeRefreshLayout refreshLayout;
    public boolean firstRun = true;


    @BindView(R.id.rv_device_gsm_dev)
    public RecyclerView    rv_gsm_dev;

    /**
     * Handed to the adapter in onCreate; loadDevices clears and refills this same object instead
     * of assigning a new one, so the reference given to the adapter stays current.
     */
    public ArrayList<GsmDeviceInfo> devices = new ArrayList<>();

    public BaseRecyclerAdapter<GsmDeviceInfo> adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ButterKnife.bind(this);
        adapter = new DeviceListAdapter(this, context, devices);
        // 设置LinearLayoutManager
        rv_gsm_dev.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // 设置adapter
        rv_gsm_dev.setAdapter(adapter);
        adapter.clickListener = new SmsItemClickListener(this);
        adapter.longClickListener = new MainItemActionListener(this);
        refreshLayout = this.findViewById(R.id.refresh);
        refreshLayout.setColorSchemeResources(R.color.colorTabBlue);

        // 未处于刷新状态时才设置监听
        if (!refreshLayout.isRefreshing()) {
            refreshLayout.setOnRefreshListener(new MainRefreshListener(this));
        }

        PrefsCache prefsCache = PrefsCache.getInstance("", MyApp.appContext);
        // The flag defaults to true, so a device with no stored "isFirst" value shows the dialog;
        // this class only reads the flag and never writes it.
        firstRun = prefsCache.preferences.getBoolean("isFirst", true);
        if (firstRun) {
            ItemMarker marker = new PrivacyDialogCallback();
            CustomDialogFragment dialog = new CustomDialogFragment();
            // show only commits a fragment transaction, which runs later on the main thread, so
            // the cancel flag and creator assigned on the next lines are in place before the
            // fragment starts its lifecycle.
            dialog.show(getSupportFragmentManager(), null);
            dialog.setCancelable(false);
            dialog.creator = new PrivacyDialogFactory(dialog, marker);
        }
    }

    public final void loadDevices() {
        if (devices == null)
            devices = new ArrayList<>();
        devices.clear();
        // Reads every row, so the list mirrors the table; with an empty table the list ends empty
        // and the adapter shows nothing.
        List<GsmDeviceInfo> deviceInfos = LitePal.findAll(GsmDeviceInfo.class);
        Log.e("读取数据库", deviceInfos.toString());
        devices.addAll(deviceInfos);
        // Stops the pull-to-refresh spinner once data is in, whether the reload came from a swipe
        // or from onStart.
        if (refreshLayout != null & refreshLayout.isRefreshing()) {
            refreshLayout.setRefreshing(false);
        }
        adapter.notifyDataSetChanged();
    }


    @Override
    public void onStart() {
        super.onStart();
        loadDevices();
    }


    /** Hands the privacy dialog its host activity. */
    public class PrivacyDialogCallback implements ItemMarker {
        /**
         * Returns the enclosing instance, which this inner class holds implicitly, so the dialog
         * can reach the activity.
         */
        public MainActivity getHost() {
            return MainActivity.this;
        }
    }

    @OnClick({R.id.iv_device_add, R.id.iv_device_scan})
    public void onViewClicked(View view) {
        Intent intent = null;
        switch (view.getId()) {
            case R.id.iv_device_add:
                intent = new Intent(activity, AddMainActivity.class);
                break;
            case R.id.iv_device_scan:
                intent = new Intent(activity, AboutActivity.class);
                break;
            // Any other id returns early, so startActivity is never given a null intent.
            default:
                return;
        }
        startActivity(intent);
    }



}
