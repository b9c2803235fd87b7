package com.lanravik.onekeysos.sms.sys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.sms.dialog2.CustomDialogFragment;
import app.sms.dialog2.MessageCenter;
import app.sms.dialog2.PrefsCache;
import app.sms.dialog2.SmsViewIds;

import com.contrarywind.view.WheelView;
import com.lanravik.onekeysos.AppTestBase;
import com.lanravik.onekeysos.util.smsitem.SmsItem;
import com.lanravik.onekeysos.util.widget.IPEditText;
import com.lanravik.smsalarm.R;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The system screens opened by an explicit intent (J17): each fills its rows and sends. */
public class SysScreensTest extends AppTestBase {
    /**
     * Wheel ids in popup order; wheels() sets only the first digits.length of them, so it takes at
     * most six digits.
     */
    private static final int[] WHEELS = {R.id.wheelView1, R.id.wheelView2, R.id.wheelView3,
            R.id.wheelView4, R.id.wheelView5, R.id.wheelView6};

    /**
     * Saves a device named "S" + model and makes it current before the screen is built. The "1234"
     * passed here is the leading field of every expected body.
     */
    static FragmentActivity open(Class<? extends Activity> screen, String model) {
        MessageCenter.instance.device = saveDevice("S" + model, "13800000000", "1234", model);
        // setup() runs create, start and resume; idle() then runs the work they posted.
        FragmentActivity activity = (FragmentActivity) Robolectric.buildActivity(screen).setup().get();
        idle();
        return activity;
    }

    static SmsItem item(Activity a, int row) {
        return a.findViewById(SmsViewIds.smsItemIds[row]);
    }

    /** Sets the digit-wheel popup's wheels left to right and confirms. */
    static void wheels(int... digits) {
        // The digit wheels sit in a popup window, not a dialog or fragment, so they are found
        // through the application's shadow.
        View popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        for (int i = 0; i < digits.length; i++) {
            ((WheelView) popup.findViewById(WHEELS[i])).setCurrentItem(digits[i]);
        }
        popup.findViewById(R.id.tv_wheel_ok).performClick();
    }

    /**
     * The dialog opened last is the last fragment added; any other fragment there throws
     * ClassCastException.
     */
    static View dialog(FragmentActivity a) {
        List<?> fragments = a.getSupportFragmentManager().getFragments();
        return ((CustomDialogFragment) fragments.get(fragments.size() - 1)).rootView;
    }

    static void confirm(View dialog) {
        dialog.findViewById(R.id.tv_dialog_input_ok).performClick();
        idle();
    }

    static void input(FragmentActivity a, String text) {
        View dialog = dialog(a);
        ((EditText) dialog.findViewById(R.id.edit_dialog_input_message)).setText(text);
        confirm(dialog);
    }

    /**
     * Takes exactly four parts: fewer throws ArrayIndexOutOfBoundsException, and extra parts are
     * ignored.
     */
    static void ip(FragmentActivity a, String... parts) {
        View dialog = dialog(a);
        IPEditText edit = dialog.findViewById(R.id.ipedit_dialog_input_message);
        for (int i = 0; i < 4; i++) {
            edit.editTexts[i].setText(parts[i]);
        }
        confirm(dialog);
    }

    /**
     * Depth first, each parent before its children, so pick() meets the wheels in layout order.
     */
    static void collect(View view, List<View> out) {
        out.add(view);
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            collect(((ViewGroup) view).getChildAt(i), out);
        }
    }

    /** Sets the wheels of the latest picker dialog and presses its confirm. */
    static void pick(int... positions) {
        List<View> views = new ArrayList<>();
        collect(ShadowDialog.getLatestDialog().getWindow().getDecorView(), views);
        String ok = RuntimeEnvironment.getApplication().getString(R.string.ok);
        int wheel = 0;
        // Positions go to the wheels in the order collect() found them; a dialog with more wheels
        // than positions throws ArrayIndexOutOfBoundsException.
        for (View v : views) {
            if (v instanceof WheelView) {
                ((WheelView) v).setCurrentItem(positions[wheel++]);
            }
        }
        // The picker's views have no ids, so confirm is found by its text, R.string.ok.
        for (View v : views) {
            if (v instanceof TextView && ok.contentEquals(((TextView) v).getText())) {
                v.performClick();
            }
        }
        idle();
    }

    /**
     * Gives the first wheel's index, or -1 when the latest dialog has no wheel.
     */
    static int pickerPosition() {
        List<View> views = new ArrayList<>();
        collect(ShadowDialog.getLatestDialog().getWindow().getDecorView(), views);
        for (View v : views) {
            if (v instanceof WheelView) {
                return ((WheelView) v).getCurrentItem();
            }
        }
        return -1;
    }

    static void clickRow(RecyclerView list, int position) {
        // Scrolling lays the row out first; a row that is off screen has no view holder, so the
        // lookup below would give null.
        list.scrollToPosition(position);
        idle();
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        idle();
    }

    static String send(Activity a) {
        return send(a, 0);
    }

    /**
     * The prefs name is "2021" followed by the "S" + model device name that open() saves, e.g.
     * "2021S0015".
     */
    static String stored(String model, String key) {
        return PrefsCache.getInstance("2021S" + model, RuntimeEnvironment.getApplication()).getString(key);
    }

    private static Object[] row(Class<? extends Activity> screen, String model, Consumer<FragmentActivity> fill, String body) {
        return new Object[]{screen, model, fill, body};
    }

    @Test
    public void eachScreenFillsItsRowsAndSendsItsCommand() {
        // Each row holds the screen, the device model, the steps that fill the screen, and the
        // body it must send.
        Object[][] rows = {
            row(SmsCenterAccountActivity.class, "0015", a -> { tapRow(a, 0); wheels(1, 2, 3, 4); }, "1234,40,110,123400"),
            row(SmsHeartIntervalActivity.class, "0015", a -> { tapRow(a, 0); pick(29); }, "1234+60+30"),
            row(SmsLinkageOutputActivity.class, "0015", a -> {
                tapRow(a, 4);
                RecyclerView days = dialog(a).findViewById(R.id.rv_common_list);
                for (int day : new int[]{1, 3, 4, 5}) clickRow(days, day);
                confirm(dialog(a));
            }, "1234,37,1,1,0800,1800,137"),
            row(SmsNetSetActivity.class, "0010", a -> tapRow(a, 1), "1234+48+1+0"),
            row(SmsOpenCloseActivity.class, "0015", a -> {
                RecyclerView zones = a.findViewById(R.id.rv_sms_open_close_door);
                clickRow(zones, 0);
                clickRow(zones, 11);
            }, "1234,33,0,0,0112"),
            row(SmsProgramNOActivity.class, "0002", a -> {
                for (int i = 0; i < 3; i++) { tapRow(a, i); input(a, "13" + i); }
            }, "+20+130+131+132"),
            row(SmsProgramSearchActivity.class, "0015", a -> { tapRow(a, 0); wheels(1, 1, 0); }, "1234,41,110"),
            row(SmsProgramSetActivity.class, "0015", a -> {
                tapRow(a, 0); wheels(1, 1, 0); tapRow(a, 1); input(a, "123400");
            }, "1234,40,110,123400"),
            row(SmsSwitchActivity.class, "0005", a -> {
                assertEquals(View.VISIBLE, item(a, 3).getTvContent().getVisibility());
                assertEquals(a.getString(R.string.double_net_arm_518a_intro), item(a, 3).getTvContent().getText().toString());
                tapRow(a, 0);
            }, "1234+38+1+0+0+0"),
            row(SmsSwitchH7Activity.class, "0004", a -> tapRow(a, 2), "1234+38+0+0+1"),
            row(SmsSwitchSGActivity.class, "0009", a -> tapRow(a, 3), "1234+38+0+0+0+1"),
            row(SmsSwitchW20Activity.class, "0000", a -> { tapRow(a, 2); wheels(6, 5, 4, 3, 2, 1); }, "1234,38,1,0,654321,0,0"),
            row(SmsSwitchW7Activity.class, "0001", a -> tapRow(a, 0), "1234,38,0,0,0,0,0,0,0"),
            row(SmsTestTimerActivity.class, "0015", a -> { tapRow(a, 0); pick(11); }, "1234+30+12+1200"),
            row(SmsTimeClockActivity.class, "0015", a -> tapRow(a, 0), "1234+36+1+2400+2400+2400+2400"),
        };
        // Each row opens a fresh activity on its own model's device, so no state carries over from
        // the row before.
        for (Object[] r : rows) {
            FragmentActivity a = open((Class<? extends Activity>) r[0], (String) r[1]);
            ((Consumer<FragmentActivity>) r[2]).accept(a);
            // SmsOpenCloseActivity sends from its top-right menu and the other screens from
            // tv_sms_send_sms01. The class name is the failure message, so a failing row names its
            // screen.
            assertEquals(((Class<?>) r[0]).getSimpleName(), r[3], send(a, a.findViewById(r[0] == SmsOpenCloseActivity.class ? R.id.iv_top_right_menu : R.id.tv_sms_send_sms01)));
            // Sending must also leave something in that device's prefs.
            assertFalse(PrefsCache.getInstance("2021S" + r[1], a).preferences.getAll().isEmpty());
        }
    }

    @Test
    public void historyDatePickedOnTheMonthAndDayWheelsIsSent() {
        FragmentActivity a = open(SmsHistoryActivity.class, "0015");
        tapRow(a, 0);
        // Only the month and day wheels are shown. Index 4 is month 5 and index 11 is day 12,
        // which gives "0512".
        pick(4, 11);
        assertEquals("1234+31+0512", send(a));
        assertEquals("0512", stored("0015", "SmsHistoryActivity0"));
    }

    @Test
    public void languageChosenInThePickerIsStoredAndShownAgain() {
        SmsLanguageActivity a = (SmsLanguageActivity) open(SmsLanguageActivity.class, "0015");
        assertEquals("English", item(a, 0).getTvValue().getText().toString());
        tapRow(a, 0);
        pick(1);
        assertEquals("中文", a.language);
        // The language is only stored and no SMS goes out, so send gives null.
        assertNull(send(a));
        assertEquals("中文", stored("0015", "SmsLanguageActivity0"));
        // A new activity has to read the language back from prefs, not from the first activity.
        SmsLanguageActivity again = (SmsLanguageActivity) open(SmsLanguageActivity.class, "0015");
        assertEquals("中文", again.language);
        assertEquals("中文", item(again, 0).getTvValue().getText().toString());
    }

    @Test
    public void linkWaySwapsHostForDomainAndSurvivesReopening() {
        FragmentActivity a = open(SmsNetCenterActivity.class, "0005");
        assertEquals(View.VISIBLE, item(a, 5).getVisibility());
        assertEquals(View.GONE, item(a, 6).getVisibility());
        tapRow(a, 2);
        pick(1);
        assertEquals(View.GONE, item(a, 5).getVisibility());
        assertEquals(View.VISIBLE, item(a, 6).getVisibility());
        tapRow(a, 6);
        input(a, "alarm.example.com");
        tapRow(a, 7);
        input(a, "8080");
        String body = "1234,611,1,0,1,,,alarm.example.com,8080";
        assertEquals(body, send(a));
        // Reopened, the stored link way shows the domain row, is sent, and preselects the picker.
        FragmentActivity again = open(SmsNetCenterActivity.class, "0005");
        assertEquals(View.VISIBLE, item(again, 6).getVisibility());
        assertEquals(body, send(again));
        tapRow(again, 2);
        // The picker opens on the stored link way, which is index 1.
        assertEquals(1, pickerPosition());
    }

    @Test
    public void netCentre518TakesIpPortAndAccountFromItsDialogs() {
        FragmentActivity a = open(SmsNetCenter518DEActivity.class, "0010");
        // The checks follow row order, IP before port. Each failed send shows its tip and sends
        // nothing.
        assertNull(send(a));
        assertEquals(a.getString(R.string.please_input_ip), ShadowToast.getTextOfLatestToast());
        tapRow(a, 4);
        ip(a, "192", "168", "1", "10");
        assertNull(send(a));
        assertEquals(a.getString(R.string.please_input_port), ShadowToast.getTextOfLatestToast());
        tapRow(a, 5);
        // An empty entry is refused with a toast and the dialog stays open, so the next input()
        // goes to the same dialog.
        input(a, "");
        assertEquals(a.getString(R.string.no_empty), ShadowToast.getTextOfLatestToast());
        input(a, "8080");
        tapRow(a, 3);
        wheels(1, 2, 3, 4);
        assertEquals("1234,611,1,0,1234,192.168.1.10,8080", send(a));
        // The IP is stored under "4", the index of the row tapped for it.
        assertEquals("192.168.1.10", stored("0010", "4"));
    }

    /**
     * Asserts that the button sends nothing and that the tip is the latest toast.
     */
    static void refused(Activity a, int button, int tip) {
        assertNull(send(a, a.findViewById(button)));
        assertEquals(a.getString(tip), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void incompleteScreensShowTheirTipAndSendNothing() {
        FragmentActivity linkage = open(SmsLinkageOutputActivity.class, "0015");
        tapRow(linkage, 3);
        wheels(8, 0);
        refused(linkage, R.id.tv_sms_send_sms01, R.string.select_different_time);
        tapRow(linkage, 3);
        wheels(9, 0);
        tapRow(linkage, 4);
        for (int day = 0; day < 7; day++) clickRow(dialog(linkage).findViewById(R.id.rv_common_list), day);
        confirm(dialog(linkage));
        refused(linkage, R.id.tv_sms_send_sms01, R.string.please_select_date);

        refused(open(SmsProgramSearchActivity.class, "0015"), R.id.tv_sms_send_sms01, R.string.please_input_order_address);
        FragmentActivity set = open(SmsProgramSetActivity.class, "0015");
        tapRow(set, 0);
        wheels(1, 1, 0);
        refused(set, R.id.tv_sms_send_sms01, R.string.please_input_order_data);
        refused(open(SmsNetCenterActivity.class, "0005"), R.id.tv_sms_send_sms01, R.string.please_input_ip);

        FragmentActivity doors = open(SmsOpenCloseActivity.class, "0015");
        RecyclerView zones = doors.findViewById(R.id.rv_sms_open_close_door);
        // Seventeen zones are clicked. The 17th is refused with the enouth_16 toast, so the body
        // holds zones 1 to 16, two digits each.
        for (int zone = 0; zone < 17; zone++) clickRow(zones, zone);
        assertEquals(doors.getString(R.string.enouth_16), ShadowToast.getTextOfLatestToast());
        assertEquals("1234,33,0,0,01020304050607080910111213141516", send(doors, doors.findViewById(R.id.iv_top_right_menu)));
    }
}
