package com.lanravik.onekeysos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import app.base.activity.BaseSmsItemActivity;
import app.sms.dialog2.MessageCenter;

import com.lanravik.onekeysos.sms.arm.SmsAlarmPhoneActivity;
import com.lanravik.onekeysos.sms.arm.SmsAlarmSoundActivity;
import com.lanravik.onekeysos.sms.arm.SmsArmDelayActivity;
import com.lanravik.onekeysos.sms.arm.SmsFastCallActivity;
import com.lanravik.onekeysos.sms.arm.SmsInfoReportActivity;
import com.lanravik.onekeysos.sms.arm.SmsRfidActivity;
import com.lanravik.smsalarm.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Arm screens opened by an explicit intent (J15): edit a row, send each button, reopen. */
public class ArmScreensTest extends AppTestBase {

    private static BaseSmsItemActivity open(Class<? extends BaseSmsItemActivity> cls, String id) {
        // A device is saved only when none is current, so a null id reuses the last one; callers
        // clear it to switch model.
        if (MessageCenter.instance.device == null) {
            MessageCenter.instance.device = saveDevice("Home", "13800000000", "1234", id);
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), cls);
        BaseSmsItemActivity activity = Robolectric.buildActivity(cls, intent).setup().get();
        idle();
        return activity;
    }

    /** Taps the row; types text into the input dialog it opens, or confirms its wheel popup. */
    private static void edit(BaseSmsItemActivity activity, int row, String text) {
        // A new popup means the row uses a wheel; otherwise the row opened the input dialog.
        PopupWindow before = latestPopup();
        tapRow(activity, row);
        if (latestPopup() != before) {
            latestPopup().getContentView().findViewById(R.id.tv_wheel_ok).performClick();
            return;
        }
        type(text);
    }

    @Test
    public void eachScreenOpensSendsEveryButtonAndReloadsTheEditedRow() {
        Object[][] rows = {
            // screen, model id, row edited, text typed, value shown on reopen, bodies per button
            {SmsAlarmPhoneActivity.class, "0015", 0, "5551", "5551",
                new String[] {"1234,211,5551,,,", "1234,212,,,,", "1234,213,0,0,0,0,0,0,0,0"}},
            {SmsInfoReportActivity.class, "0009", 4, null, "8888", new String[] {"1234+22+0+0+0+0+8888"}},
            {SmsAlarmSoundActivity.class, "0009", -1, null, null, new String[] {"1234+27+1+1+180"}},
            {SmsFastCallActivity.class, "0015", 2, "5552", "5552", new String[] {"1234+34+++5552+"}},
            {SmsArmDelayActivity.class, "0015", -1, null, null, new String[] {"1234+26+0+0+3"}},
            {SmsRfidActivity.class, "0015", 2, "hello", "hello",
                new String[] {"1234,321,1,", "1234,322,hello,", "1234,323,,"}},
        };
        for (Object[] row : rows) {
            // Cleared per row so each screen is saved with its own model id.
            MessageCenter.instance.device = null;
            @SuppressWarnings("unchecked")
            Class<? extends BaseSmsItemActivity> cls = (Class<? extends BaseSmsItemActivity>) row[0];
            BaseSmsItemActivity activity = open(cls, (String) row[1]);
            int edited = (Integer) row[2];
            if (edited >= 0) edit(activity, edited, (String) row[3]);
            String[] bodies = (String[]) row[5];
            for (int b = 0; b < bodies.length; b++) {
                assertEquals(cls.getSimpleName(), bodies[b], send(activity, b));
            }
            if (edited >= 0) {
                // The reopened screen must show the value that was saved, which for wheel rows is
                // the confirmed wheel value.
                assertEquals(cls.getSimpleName(), row[4], open(cls, null).smsItems[edited].getValue());
            }
        }
    }

    @Test
    public void savedAlarmPhoneNumberTitlesItsTypeRowOnReopen() {
        BaseSmsItemActivity activity = open(SmsAlarmPhoneActivity.class, "0015");
        // Row 1 takes the number; after sending, reopening titles row 9 with it.
        edit(activity, 1, "5553");
        send(activity, 0);
        View typeRow = open(SmsAlarmPhoneActivity.class, null).smsItems[9];
        assertEquals("5553", ((TextView) typeRow.findViewById(R.id.tv_foritem_title)).getText().toString());
    }

    @Test
    public void alarmPhoneRefusesAnEmptyNumberWhileFastCallClearsOne() {
        BaseSmsItemActivity phone = open(SmsAlarmPhoneActivity.class, "0015");
        edit(phone, 0, "");
        assertEquals(phone.getString(R.string.no_empty), ShadowToast.getTextOfLatestToast());
        // The empty number is refused and the dialog stays open.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        BaseSmsItemActivity fast = open(SmsFastCallActivity.class, null);
        edit(fast, 0, "5554");
        // Clearing a saved number sends an empty field instead of being refused.
        edit(fast, 0, "");
        assertEquals("1234+34++++", send(fast, 0));
    }

    @Test
    public void modelsHideRowsLeftOutOfTheCommand() {
        // W7: the card section is hidden and every button sends the phone row alone.
        BaseSmsItemActivity rfid = open(SmsRfidActivity.class, "0001");
        assertEquals(View.GONE, rfid.findViewById(R.id.ll_rfid_card).getVisibility());
        edit(rfid, 1, "5555");
        assertEquals("1234,321,5555", send(rfid, 0));

        // H3: only the first two report rows are sent, and the body has no password.
        MessageCenter.instance.device = null;
        assertEquals("+22+0+0", send(open(SmsInfoReportActivity.class, "0002"), 0));
    }
}
