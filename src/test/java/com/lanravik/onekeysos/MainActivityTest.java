package com.lanravik.onekeysos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.sms.dialog2.MessageCenter;

import com.lanravik.onekeysos.sms.index.SmsDetailActivity;
import com.lanravik.smsalarm.R;

import java.lang.reflect.Field;

import org.junit.Test;
import org.robolectric.Robolectric;

/** The device list (J2): rows from the database, pull-to-refresh, and a tap that opens a device. */
public class MainActivityTest extends AppTestBase {

    private static String rowText(RecyclerView rows, int index, int id) {
        return ((TextView) rows.getChildAt(index).findViewById(id)).getText().toString();
    }

    @Test
    public void listShowsDevicesRefreshesAndOpensTheTappedOne() throws Exception {
        agreePrivacy();
        saveDevice("Home", "13800000000", "1234", "0015");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView rows = activity.findViewById(R.id.rv_device_gsm_dev);
        // Idles so the adapter binds its rows before the children are counted.
        idle();
        assertEquals(1, rows.getChildCount());
        assertEquals("Home", rowText(rows, 0, R.id.tv_device_rv_item_device));
        assertEquals(activity.getString(R.string.number) + ": 13800000000", rowText(rows, 0, R.id.tv_device_rv_item_state));

        // A row added meanwhile shows after a pull, through the listener the list registered.
        saveDevice("Shop", "13900000000", "5678", "0015");
        SwipeRefreshLayout refresh = activity.findViewById(R.id.refresh);
        // The listener has no public getter, so it is read from the private field; renaming that
        // field in the library breaks this test.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        // Set to refreshing first so the test can check the listener turns it off.
        refresh.setRefreshing(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(refresh)).onRefresh();
        idle();
        assertEquals(false, refresh.isRefreshing());
        assertEquals(2, rows.getChildCount());
        assertEquals("Shop", rowText(rows, 1, R.id.tv_device_rv_item_device));

        rows.getChildAt(1).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(SmsDetailActivity.class.getName(), started.getComponent().getClassName());
        // The tap hands the very list object to MessageCenter, not a copy.
        assertSame(activity.devices.get(1), MessageCenter.instance.device);
        assertEquals("13900000000", MessageCenter.instance.device.phoneString);
    }
}
