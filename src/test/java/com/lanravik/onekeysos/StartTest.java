package com.lanravik.onekeysos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanravik.smsalarm.R;

import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * The start (J1): the manifest's launcher activity, after its 1.5 s, opens the device list. Run
 * alone (README's start command) it prints the activity reached and the rows it shows.
 */
public class StartTest extends AppTestBase {

    @Test
    @SuppressWarnings("unchecked")
    public void launcherOpensDeviceListAfterSplash() throws Exception {
        agreePrivacy();
        saveDevice("Home", "13800000000", "1234", "0015");
        // The launcher is resolved from the manifest, so the test follows whichever activity the
        // manifest names.
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        List<ResolveInfo> launchers = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(main, 0);
        // Exactly one launcher activity must exist.
        assertEquals(1, launchers.size());
        Class<? extends Activity> launcher = (Class<? extends Activity>) Class.forName(launchers.get(0).activityInfo.name);

        Activity splash = Robolectric.buildActivity(launcher, main).setup().get();
        // Nothing starts before the delay has passed.
        assertNull(shadowOf(splash).getNextStartedActivity());
        // Advances the main looper clock by 1.5 s so the delayed start runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        MainActivity list = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        RecyclerView rows = list.findViewById(R.id.rv_device_gsm_dev);
        // Measure and layout are needed before the rows have children to print; 480 x 800 is only
        // a size to lay them out in.
        rows.measure(0, 0);
        rows.layout(0, 0, 480, 800);
        System.out.println("Started " + launcher.getSimpleName() + " -> " + list.getClass().getSimpleName());
        for (int i = 0; i < rows.getChildCount(); i++) {
            System.out.println("  " + ((TextView) rows.getChildAt(i).findViewById(R.id.tv_device_rv_item_device)).getText()
                    + " | " + ((TextView) rows.getChildAt(i).findViewById(R.id.tv_device_rv_item_state)).getText());
        }
        // The one saved device is the one row shown.
        assertEquals(1, rows.getChildCount());
    }
}
