package com.lanravik.onekeysos;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;

import app.sms.dialog2.MessageCenter;
import app.sms.dialog2.PrefsCache;
import app.sms.dialog2.SmsViewIds;

import com.lanravik.onekeysos.base.MyApp;
import com.lanravik.onekeysos.util.widget.GsmDeviceInfo;
import com.lanravik.smsalarm.R;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * Robolectric base: clears the app's process-wide caches, which outlive a test, and saves devices
 * through the app's own LitePal entity.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {

    @Before
    public void resetProcessState() throws Exception {
        // Both are static and outlive a test, so each test starts with no cached preferences and
        // no current device.
        PrefsCache.cache.clear();
        MessageCenter.instance.device = null;
        // Butterknife's click gate re-opens on the main looper; a test ending before it idles leaves it shut.
        java.lang.reflect.Field gate = butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
        gate.setAccessible(true);
        // Static field, so the target object is null.
        gate.setBoolean(null, true);
    }

    /** Marks the privacy policy as agreed, as the first-run dialog's "agree" does. */
    public static void agreePrivacy() {
        // commit rather than apply, so the flag is written before the caller goes on.
        PrefsCache.getInstance("", MyApp.instance).preferences.edit().putBoolean("isFirst", false).commit();
    }

    public static GsmDeviceInfo saveDevice(String name, String phone, String password, String id) {
        GsmDeviceInfo device = new GsmDeviceInfo();
        device.setNickNameString(name);
        device.setPhoneString(phone);
        device.setPasswordString(password);
        device.setIdString(id);
        // Screens keep their preferences under this name, as AccessScreensTest does with
        // "2021Home".
        device.setSaveFileNameString("2021" + name);
        // Saved through LitePal so a reopened screen can load the device.
        device.save();
        return device;
    }

    public static void idle() {
        // Clicks and activity setup post work to the main looper; this runs all of it before the
        // test checks anything.
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static PopupWindow latestPopup() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    /** Taps a settings row (SmsItemN, counted from 0) as the user does. */
    public static void tapRow(Activity activity, int row) {
        activity.findViewById(SmsViewIds.smsItemIds[row]).findViewById(R.id.cl_1).performClick();
        idle();
    }

    /** Types into the input dialog and presses its OK; returns the dialog. */
    public static Dialog type(String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.edit_dialog_input_message)).setText(text);
        dialog.findViewById(R.id.tv_dialog_input_ok).performClick();
        idle();
        return dialog;
    }

    /** Clicks the view, then "send" in the popup it opens; returns the SMS body, or null if none. */
    public static String send(Activity activity, View view) {
        PopupWindow before = latestPopup();
        view.performClick();
        idle();
        // An unchanged latest popup means the click opened none, as when the input is refused.
        if (latestPopup() == before) return null;
        latestPopup().getContentView().findViewById(R.id.tv_pop_sms_push_send).performClick();
        Intent sms = shadowOf(activity).getNextStartedActivity();
        // Every body must go to the saved device's phone through an SMS intent.
        assertEquals(Intent.ACTION_SENDTO, sms.getAction());
        assertEquals("smsto:13800000000", sms.getDataString());
        idle();
        return sms.getStringExtra("sms_body");
    }

    /** send() through the screen's send button tv_sms_send_sms0N (counted from 0). */
    public static String send(Activity activity, int button) {
        return send(activity, activity.findViewById(SmsViewIds.sendSmsIds[button]));
    }
}
