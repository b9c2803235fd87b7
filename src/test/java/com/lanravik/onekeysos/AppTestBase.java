package com.lanravik.onekeysos;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.sms.dialog2.MessageCenter;
import app.sms.dialog2.PrefsCache;

import com.lanravik.onekeysos.base.MyApp;
import com.lanravik.onekeysos.util.widget.GsmDeviceInfo;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Robolectric base: clears the app's process-wide caches, which outlive a test, and saves devices
 * through the app's own LitePal entity.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {

    @Before
    public void resetProcessState() throws Exception {
        PrefsCache.cache.clear();
        MessageCenter.instance.device = null;
        // Butterknife's click gate re-opens on the main looper; a test ending before it idles leaves it shut.
        java.lang.reflect.Field gate = butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
        gate.setAccessible(true);
        gate.setBoolean(null, true);
    }

    /** Marks the privacy policy as agreed, as the first-run dialog's "agree" does. */
    public static void agreePrivacy() {
        PrefsCache.getInstance("", MyApp.instance).preferences.edit().putBoolean("isFirst", false).commit();
    }

    public static GsmDeviceInfo saveDevice(String name, String phone, String password, String id) {
        GsmDeviceInfo device = new GsmDeviceInfo();
        device.setNickNameString(name);
        device.setPhoneString(phone);
        device.setPasswordString(password);
        device.setIdString(id);
        device.setSaveFileNameString("2021" + name);
        device.save();
        return device;
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
