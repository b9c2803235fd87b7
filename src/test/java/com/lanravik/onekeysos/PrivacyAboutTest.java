package com.lanravik.onekeysos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import app.sms.dialog2.PrefsCache;

import com.lanravik.onekeysos.base.MyApp;
import com.lanravik.smsalarm.R;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Scanner;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** First-run privacy dialog (J3), About (J8) and the privacy policy page (J9). */
public class PrivacyAboutTest extends AppTestBase {

    private static void assertStarts(Activity from, Class<?> expected) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
    }

    @Test
    public void firstRunAsksForConsentOnce() {
        // No agreement is stored here, so this is the first run.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The consent fragment cannot be cancelled, so back or an outside tap cannot dismiss it.
        assertFalse(((DialogFragment) main.getSupportFragmentManager().getFragments().get(0)).isCancelable());

        // Tapping the message opens the policy page while the consent dialog stays open.
        dialog.findViewById(R.id.tv_dialog_Yes_Or_No_message).performClick();
        assertStarts(main, PrivacyActivity.class);
        assertTrue(dialog.isShowing());

        idle();
        dialog.findViewById(R.id.tv_dialog_Yes_Or_No_ok).performClick();
        idle();
        assertFalse(dialog.isShowing());
        // Agreement is stored as "isFirst" = false; with the default true, a missing key counts as
        // a first run.
        assertFalse(PrefsCache.getInstance("", MyApp.instance).preferences.getBoolean("isFirst", true));
        MainActivity next = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        // A second start shows no consent fragment at all.
        assertTrue(next.getSupportFragmentManager().getFragments().isEmpty());
    }

    @Test
    public void aboutShowsNameAndVersionAndOpensPolicy() throws Exception {
        agreePrivacy();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.iv_device_scan).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(AboutActivity.class.getName(), intent.getComponent().getClassName());
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class, intent).setup().get();
        String version = about.getPackageManager().getPackageInfo(about.getPackageName(), 0).versionName;
        assertEquals(about.getString(R.string.app_name), about.tvMineAboutAppName.getText().toString());
        // The version is asserted as a literal, so changing it needs this test changed.
        assertEquals("1.0", version);
        assertEquals(version, ((TextView) about.findViewById(R.id.tv_mine_about_appVersion)).getText().toString());

        about.websiteItem.container.performClick();
        assertStarts(about, PrivacyActivity.class);
    }

    @Test
    public void privacyPageLoadsTheBundledPolicyAndGoesBack() throws Exception {
        PrivacyActivity privacy = Robolectric.buildActivity(PrivacyActivity.class).setup().get();
        // The policy is loaded from the bundled asset, not from the network.
        assertEquals("file:///android_asset/privacy.html", shadowOf(privacy.webAbout).getLastLoadedUrl());
        try (InputStream page = privacy.getAssets().open("privacy.html")) {
            // The "\\A" delimiter makes the whole stream a single token.
            String html = new Scanner(page, StandardCharsets.UTF_8.name()).useDelimiter("\\A").next();
            assertTrue(html.contains("SMS app"));
        }
        privacy.findViewById(R.id.iv_top_back).performClick();
        assertTrue(privacy.isFinishing());
    }
}
