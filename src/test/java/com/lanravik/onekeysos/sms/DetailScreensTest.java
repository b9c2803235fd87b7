package com.lanravik.onekeysos.sms;

import static com.lanravik.onekeysos.sms.DetailSendTest.openDetail;
import static com.lanravik.onekeysos.sms.DetailSendTest.sentBody;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.base.activity.BaseSmsItemActivity;

import com.contrarywind.view.WheelView;
import com.lanravik.onekeysos.AppTestBase;
import com.lanravik.onekeysos.sms.index.SmsDetailActivity;
import com.lanravik.smsalarm.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The screens of the detail grids (J12 timed arm, J13 arm screens, J14 zone screens), each opened from its tile. */
public class DetailScreensTest extends AppTestBase {
    /**
     * Kept so that reopen can rebuild the screen with the same intent and show what was stored.
     */
    private Intent page;

    private BaseSmsItemActivity openTile(int grid, int tile) {
        SmsDetailActivity detail = openDetail("0015");
        ((RecyclerView) detail.findViewById(grid)).getChildAt(tile).performClick();
        page = shadowOf(detail).getNextStartedActivity();
        return reopen();
    }

    /** Opens the screen again with the intent its tile sent. */
    private BaseSmsItemActivity reopen() {
        try {
            return (BaseSmsItemActivity) Robolectric.buildActivity(
                    Class.forName(page.getComponent().getClassName()).asSubclass(BaseSmsItemActivity.class), page).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Chooses an entry on the options picker dialog (number or key list) and confirms. */
    private static void pick(int index) {
        // The picker is found by position: child 1 of its root holds the wheel, and child 2 of the
        // bar in child 0 confirms. A change to the picker layout breaks this.
        ViewGroup root = (ViewGroup) ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0);
        ((WheelView) ((ViewGroup) root.getChildAt(1)).getChildAt(0)).setCurrentItem(index);
        ViewGroup bar = (ViewGroup) root.getChildAt(0);
        bar.getChildAt(2).performClick();
    }

    /** Sets the two wheels of the time popup and confirms. */
    private static void time(int hour, int minute) {
        // Works on the latest popup, so the time row must have been tapped just before.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ((WheelView) popup.getContentView().findViewById(R.id.wheelView1)).setCurrentItem(hour);
        ((WheelView) popup.getContentView().findViewById(R.id.wheelView2)).setCurrentItem(minute);
        popup.getContentView().findViewById(R.id.tv_wheel_ok).performClick();
    }

    /** Ticks or unticks the given days in the repeat dialog and confirms. */
    private static void toggleDays(int... days) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Row index is the position in the week array; each click toggles that day.
        RecyclerView rows = dialog.findViewById(R.id.rv_common_list);
        for (int day : days) {
            rows.getChildAt(day).performClick();
            idle();
        }
        dialog.findViewById(R.id.tv_dialog_input_ok).performClick();
        idle();
    }

    private static String send(BaseSmsItemActivity screen) {
        screen.findViewById(R.id.tv_sms_send_sms01).performClick();
        return sentBody(screen);
    }

    @Test
    public void timedArmSendsTimesAndDaysAndKeepsThem() {
        BaseSmsItemActivity screen = openTile(R.id.rv_sms_detail_shortcut, 2);
        tapRow(screen, 3);
        time(8, 0);
        tapRow(screen, 4);
        time(18, 30);
        // Tapping the start row again opens the popup whose title clears the time.
        tapRow(screen, 3);
        // the popup's title ("clear") sets "no time"
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.tv_wheelview_title).performClick();
        tapRow(screen, 5);
        assertEquals(screen.getResources().getStringArray(R.array.timeritemview_week)[0],
                ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.rv_common_list)
                        .findViewById(R.id.tv_sms_zone_home_list_rv_item_title)).getText().toString());
        // All days start ticked, so unticking rows 5 and 6 leaves rows 0 to 4, shown as work days.
        toggleDays(5, 6);
        assertEquals(screen.getString(R.string.work_day), screen.smsItems[5].getValue());
        // The cleared start time is sent as "2400", and days go as row index plus one: rows 0 to 4
        // give "12345".
        assertEquals("1234+25+2400+1830+12345", send(screen));

        // A new screen built from the same intent shows the stored end time and days.
        BaseSmsItemActivity again = reopen();
        assertEquals("1830", again.smsItems[4].getValue());
        assertEquals(screen.getString(R.string.work_day), again.smsItems[5].getValue());
    }

    @Test
    public void timedArmWithNoDayRefusesToSend() {
        BaseSmsItemActivity screen = openTile(R.id.rv_sms_detail_shortcut, 2);
        tapRow(screen, 5);
        // Unticking all seven leaves no day; sending is refused with a toast and no send popup
        // appears.
        toggleDays(0, 1, 2, 3, 4, 5, 6);
        screen.findViewById(R.id.tv_sms_send_sms01).performClick();
        assertEquals(screen.getString(R.string.please_select_date), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow());
    }

    @Test
    public void alarmPhoneSendsIndexAlarmTypeAndNumber() {
        BaseSmsItemActivity screen = openTile(R.id.rv_sms_detail_arm, 0);
        tapRow(screen, 0);
        // The sent value comes from the list, not the index: index 2 sends "3" here and "4" in the
        // next picker.
        pick(2);
        tapRow(screen, 1);
        pick(2);
        tapRow(screen, 2);
        type("13912345678");
        assertEquals("1234+20+3+4+13912345678", send(screen));
        assertEquals("13912345678", reopen().smsItems[2].getValue());
    }

    @Test
    public void infoReportSendsSwitchesAndDialGroup() {
        BaseSmsItemActivity screen = openTile(R.id.rv_sms_detail_arm, 1);
        tapRow(screen, 0);
        tapRow(screen, 2);
        pick(4);
        assertEquals("1234+21+0+1+4", send(screen));
        assertEquals("4", reopen().smsItems[2].getValue());
    }

    @Test
    public void sosTextIsRequiredAndCutToThirtyCharacters() {
        BaseSmsItemActivity screen = openTile(R.id.rv_sms_detail_arm, 2);
        tapRow(screen, 0);
        // An empty text is refused with a toast and the dialog stays open.
        Dialog dialog = type("");
        assertEquals(screen.getString(R.string.no_empty), ShadowToast.getTextOfLatestToast());
        assertEquals(true, dialog.isShowing());
        type("Help at home 0123456789 abcdefghij");
        // 34 characters typed, the first 30 sent.
        assertEquals("1234+28+Help at home 0123456789 abcdef", send(screen));
    }

    @Test
    public void alarmLocationSendsTheAddress() {
        BaseSmsItemActivity screen = openTile(R.id.rv_sms_detail_arm, 3);
        tapRow(screen, 0);
        type("Main Street 5");
        assertEquals("1234+23+Main Street 5", send(screen));
        assertEquals("Main Street 5", reopen().smsItems[0].getValue());
    }

    @Test
    public void zoneTypeSendsZoneAndTypeKey() {
        BaseSmsItemActivity screen = openTile(R.id.rv_sms_detail_access, 0);
        tapRow(screen, 0);
        pick(4);
        tapRow(screen, 1);
        pick(2);
        // Picker index 4 gives zone "05", always two digits.
        assertEquals("1234+22+05+6", send(screen));
        assertEquals("6", reopen().smsItems[1].getValue());
    }

    @Test
    public void zoneNameSendsZoneAndNameCutToFifteen() {
        BaseSmsItemActivity screen = openTile(R.id.rv_sms_detail_access, 1);
        tapRow(screen, 1);
        type("Kitchen and garden");
        // Row 0 untouched leaves zone "01"; the 18-character name is cut to its first 15.
        assertEquals("1234+24+01+Kitchen and gar", send(screen));
        assertEquals("Kitchen and gar", reopen().smsItems[1].getValue());
    }
}
