package com.lanravik.onekeysos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import app.base.activity.BaseSmsItemActivity;
import app.sms.dialog2.MessageCenter;
import app.sms.dialog2.PrefsCache;
import app.sms.dialog2.SmsViewIds;

import com.contrarywind.view.WheelView;
import com.lanravik.onekeysos.sms.access.*;
import com.lanravik.smsalarm.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Zone, relay, socket, siren and light screens opened by an explicit intent (J16). */
public class AccessScreensTest extends AppTestBase {

    /**
     * A null id leaves the current device in place, so a reopened screen reads back what the
     * previous one saved.
     */
    private static <T extends Activity> T open(Class<T> cls, String id) {
        if (id != null) MessageCenter.instance.device = saveDevice("Home", "13800000000", "1234", id);
        // setup drives the activity to resumed; idle then runs the work it posted so the rows are
        // filled.
        T activity = Robolectric.buildActivity(cls, new Intent(RuntimeEnvironment.getApplication(), cls)).setup().get();
        idle();
        return activity;
    }

    private static void tapList(RecyclerView list, int... rows) {
        for (int row : rows) {
            // Measure and layout run before every tap because a tap can change the list; the 4000
            // px height keeps every row attached, so getChildAt(31) finds its row.
            list.measure(0, 0);
            list.layout(0, 0, 480, 4000);
            list.getChildAt(row).performClick();
            idle();
        }
    }

    @Test
    public void eachScreenSendsEveryCommandAndReloadsTheEditedRow() {
        // Two bodies that several socket rows expect verbatim.
        String t = "1234,52,1,1,0800,1800,1234567", d = "1234,51,1,0,00,0";
        Object[][] rows = {
            // screen, model id, row named in the input dialog (-1 none), action row, its body, bodies per button
            {ZoneTriggerTypeActivity.class, "0005", -1, -1, null, new String[] {"1234+39+0+0+0+0+0+0+0+0"}},
            {SmsZoneNameActivity.class, "0005", 3, -1, null, new String[] {"1234,241,,", "1234,242,,Door",
                "1234,243,,", "1234,244,,", "1234,245,,", "1234,246,,", "1234,247,,", "1234,248,,"}},
            {SmsZoneTypeActivity.class, "0005", -1, -1, null, new String[] {
                "1234,231,02,02,02,02,02,02,02,02", "1234,232,02,02,02,02,02,02,02,02"}},
            {SmsZoneSgw01Activity.class, "0009", 6, 0, "1234,71,01", new String[] {"1234,61,01,0,1,0,1,Door"}},
            {SmsRelayActivity.class, "0001", -1, -1, null, new String[] {"1234,56,1,1,0", "1234,58,1,1,0800,1800,1234567", "1234,57,1,0,00,0"}},
            {SmsRelay518Activity.class, "0005", -1, -1, null, new String[] {"1234,42,1,1,0", "1234,43,0"}},
            {SmsRemoteControlSGActivity.class, "0009", -1, 1, "1234,70,1", new String[] {"1234,60,1,1,1,0,0"}},
            {SmsSirenSGActivity.class, "0009", -1, 0, "1234,72,1", new String[] {"1234,62,1,1,180,1,0,0,3"}},
            {SmsLightSetActivity.class, "0005", -1, -1, null, new String[] {"1234+47+1+0+5+60"}},
            {SmsSocket518AActivity.class, "0005", -1, -1, null, new String[] {"1234,50,1,1,0", t, d}},
            {SmsSocketW7Activity.class, "0001", -1, -1, null, new String[] {"1234,50,1,1,0", t, d}},
            {SmsSocketSGActivity.class, "0009", -1, -1, null, new String[] {"1234,50,1,1,0",
                "1234,52,1,1,1,0800,1800,1234567", d, "1234,73,1", "1234,63,1,1,0,0,1"}},
            {SmsSocketW20518CActivity.class, "0000", -1, -1, null, new String[] {"1234,45,1,1", "1234,461,1,1,0800,1800,1234567"}},
            {SmsWirlessSirenActivity.class, "0005", -1, -1, null, new String[] {"1234+28+1+00000000"}},
        };
        // Each row opens a fresh screen on a newly saved device with that row's model id.
        for (Object[] row : rows) {
            @SuppressWarnings("unchecked")
            Class<? extends BaseSmsItemActivity> cls = (Class<? extends BaseSmsItemActivity>) row[0];
            String name = cls.getSimpleName();
            BaseSmsItemActivity activity = open(cls, (String) row[1]);
            int named = (Integer) row[2], action = (Integer) row[3];
            // The named row is renamed to Door before any button is sent, so bodies such as
            // "1234,242,,Door" carry it.
            if (named >= 0) {
                tapRow(activity, named);
                Dialog dialog = ShadowDialog.getLatestDialog();
                ((EditText) dialog.findViewById(R.id.edit_dialog_input_message)).setText("Door");
                dialog.findViewById(R.id.tv_dialog_input_ok).performClick();
                idle();
            }
            // The action row's own click sends its body, apart from the numbered send buttons.
            if (action >= 0) assertEquals(name, row[4], send(activity, activity.smsItems[action].findViewById(R.id.cl_1)));
            String[] bodies = (String[]) row[5];
            // Body b comes from sendSmsIds[b], so each array lists every button in order from 0.
            for (int b = 0; b < bodies.length; b++) assertEquals(name, bodies[b], send(activity, b));
            // Reopening with a null id keeps the device, so Door must come back from storage.
            if (named >= 0) assertEquals(name, "Door", open(cls, null).smsItems[named].getValue());
        }
    }

    @Test
    public void zoneMenuOpensEachEditorAndHidesRowsByModel() {
        Class<?>[] editors = {SmsZoneNameActivity.class, SmsZoneTypeActivity.class,
            SmsZoneHomeListActivity.class, ZoneTriggerTypeActivity.class};
        // Model 0005 shows all four rows, and each opens its editor with position 0.
        Activity menu = open(SmsZoneNoSgw01Activity.class, "0005");
        for (int row = 0; row < 4; row++) {
            assertEquals(View.VISIBLE, menu.findViewById(SmsViewIds.smsItemIds[row]).getVisibility());
            tapRow(menu, row);
            Intent next = shadowOf(menu).getNextStartedActivity();
            assertEquals(editors[row].getName(), next.getComponent().getClassName());
            assertEquals(0, next.getIntExtra("position", -1));
        }
        // 518C_IT: only the name row; W7: every row but the trigger types.
        Activity it = open(SmsZoneNoSgw01Activity.class, "0013"), w7 = open(SmsZoneNoSgw01Activity.class, "0001");
        for (int row = 1; row < 4; row++) {
            assertEquals(View.GONE, it.findViewById(SmsViewIds.smsItemIds[row]).getVisibility());
            assertEquals(row == 3 ? View.GONE : View.VISIBLE, w7.findViewById(SmsViewIds.smsItemIds[row]).getVisibility());
        }
    }

    @Test
    public void homeListKeepsAtMostSixteenZonesSendsAndRestoresThem() {
        SmsZoneHomeListActivity activity = open(SmsZoneHomeListActivity.class, "0005");
        RecyclerView list = activity.findViewById(R.id.rv_sms_zone_home_list);
        // Row 16 is refused with a toast because sixteen zones are already selected, and it stays
        // unselected.
        tapList(list, 16);
        assertEquals(activity.getString(R.string.enouth_16), ShadowToast.getTextOfLatestToast());
        assertEquals(false, activity.zoneList.get(16).selected);
        // Rows 0 to 15 start selected; deselecting 0 and 1 and selecting 16 and 31 leaves zones 3
        // to 17 and 32, two digits each.
        tapList(list, 0, 16, 1, 31);
        assertEquals("1234,25,03040506070809101112131415161732", send(activity, activity.findViewById(R.id.iv_top_right_menu)));
        // Reopened, the saved selection gives the same body.
        SmsZoneHomeListActivity again = open(SmsZoneHomeListActivity.class, null);
        assertEquals("1234,25,03040506070809101112131415161732", send(again, again.findViewById(R.id.iv_top_right_menu)));
    }

    @Test
    public void sirenAddressPopupKeepsTheDigitOrder() {
        int[] wheels = {R.id.wheelView1, R.id.wheelView2, R.id.wheelView3, R.id.wheelView4,
            R.id.wheelView5, R.id.wheelView6, R.id.wheelView7, R.id.wheelView8};
        BaseSmsItemActivity activity = open(SmsWirlessSirenActivity.class, "0005");
        tapRow(activity, 1);
        // Each wheel index equals its digit, so index 3 shows 3; the eight wheels take the digits
        // left to right.
        for (int i = 0; i < 8; i++) ((WheelView) latestPopup().getContentView().findViewById(wheels[i])).setCurrentItem("32100123".charAt(i) - '0');
        latestPopup().getContentView().findViewById(R.id.tv_wheel_ok).performClick();
        assertEquals("1234+28+1+32100123", send(activity, 0));
        // Reopened, the wheels start from the saved digits in the same order.
        BaseSmsItemActivity again = open(SmsWirlessSirenActivity.class, null);
        tapRow(again, 1);
        for (int i = 0; i < 8; i++) {
            assertEquals("32100123".charAt(i) - '0', ((WheelView) latestPopup().getContentView().findViewById(wheels[i])).getCurrentItem());
        }
    }

    @Test
    public void timersRefuseEqualTimesOrNoDayAndKeepTheChosenDays() {
        MessageCenter.instance.device = saveDevice("Home", "13800000000", "1234", "0001");
        // The name is "2021" plus the nickname, matching saveDevice; storing 1800 under this key
        // makes the two times equal, so send returns null with the toast.
        PrefsCache.getInstance("2021Home", RuntimeEnvironment.getApplication()).putString("SmsRelayActivity5", "1800");
        Activity relay = open(SmsRelayActivity.class, null);
        assertNull(send(relay, 1));
        assertEquals(relay.getString(R.string.select_different_time), ShadowToast.getTextOfLatestToast());

        Activity socket = open(SmsSocketW7Activity.class, null);
        tapRow(socket, 7);
        // All seven days start selected, so tapping each one deselects it and OK leaves no day.
        tapList(ShadowDialog.getLatestDialog().findViewById(R.id.rv_common_list), 0, 1, 2, 3, 4, 5, 6);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_input_ok).performClick();
        assertNull(send(socket, 1));
        assertEquals(socket.getString(R.string.please_select_date), ShadowToast.getTextOfLatestToast());
        tapRow(socket, 7);
        // Starting from no day, tapping 0 and 2 selects days 1 and 3, sent as "13".
        tapList(ShadowDialog.getLatestDialog().findViewById(R.id.rv_common_list), 0, 2);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_input_ok).performClick();
        assertEquals("1234,52,1,1,0800,1800,13", send(socket, 1));
        // The chosen days must survive a reopen.
        assertEquals("1234,52,1,1,0800,1800,13", send(open(SmsSocketW7Activity.class, null), 1));
    }

    /** Turns the row's option wheel to its last entry and confirms. */
    private static void pickLast(Activity activity, int row) {
        tapRow(activity, row);
        // Relies on the picker's view order: child 1 holds the wheel, and the third child of child
        // 0 is the confirming view.
        ViewGroup picker = (ViewGroup) ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0);
        ((WheelView) ((ViewGroup) picker.getChildAt(1)).getChildAt(0)).setCurrentItem(999);
        ((ViewGroup) picker.getChildAt(0)).getChildAt(2).performClick();
    }

    @Test
    public void socketsTakeTheirModelsRanges() {
        // W7: outputs up to 16 (the shared relay layout says 4) and zones up to 32 in the linkage list.
        Activity w7 = open(SmsSocketW7Activity.class, "0001");
        pickLast(w7, 0);
        pickLast(w7, 10);
        assertEquals("1234,50,16,1,0", send(w7, 0));
        assertEquals("1234,51,1,0,32,0", send(w7, 2));
        assertEquals("1234,50,16,1,0", send(open(SmsSocketW7Activity.class, null), 0));
        // 518C: the timer section is hidden, the direct command is 50 and sockets go up to 16.
        Activity c = open(SmsSocketW20518CActivity.class, "0007");
        assertEquals(View.GONE, c.findViewById(R.id.ll_sms_timing_socket).getVisibility());
        pickLast(c, 0);
        assertEquals("1234,50,16,1", send(c, 0));
    }
}
