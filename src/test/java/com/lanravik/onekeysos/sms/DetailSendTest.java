package com.lanravik.onekeysos.sms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.sms.dialog2.MessageCenter;

import com.contrarywind.view.WheelView;

import com.lanravik.onekeysos.AppTestBase;
import com.lanravik.onekeysos.sms.index.SmsDetailActivity;
import com.lanravik.onekeysos.sms.index.SmsTimeArmDisarmActivity;
import com.lanravik.onekeysos.sms.sys.SmsPwdActivity;
import com.lanravik.smsalarm.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** The device detail grids and the send popup (J10), and the system grid (J11). */
public class DetailSendTest extends AppTestBase {

    /**
     * The device is put in MessageCenter before the detail screen is built, as the screen is given
     * no intent.
     */
    static SmsDetailActivity openDetail(String id) {
        MessageCenter.instance.device = saveDevice("Home", "13800000000", "1234", id);
        SmsDetailActivity detail = Robolectric.buildActivity(SmsDetailActivity.class).setup().get();
        idle();
        return detail;
    }

    static String tileTitle(RecyclerView grid, int i) {
        return ((TextView) grid.getChildAt(i).findViewById(R.id.tv_alarm_detail_rv_item_content)).getText().toString();
    }

    /** Taps the popup's button (send or cancel) and returns what the activity started, if anything. */
    static Intent tapPopup(Activity activity, int button) {
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // While the popup shows, the window is dimmed to alpha 0.5; closing it restores 1.
        assertEquals(0.5F, activity.getWindow().getAttributes().alpha, 0F);
        popup.getContentView().findViewById(button).performClick();
        assertEquals(false, popup.isShowing());
        assertEquals(1F, activity.getWindow().getAttributes().alpha, 0F);
        return shadowOf(activity).getNextStartedActivity();
    }

    /**
     * Sending means starting ACTION_SENDTO to the device phone with the text in the "sms_body"
     * extra.
     */
    static String sentBody(Activity activity) {
        Intent sms = tapPopup(activity, R.id.tv_pop_sms_push_send);
        assertEquals(Intent.ACTION_SENDTO, sms.getAction());
        assertEquals("smsto:13800000000", sms.getDataString());
        return sms.getStringExtra("sms_body");
    }

    @Test
    public void armTileSendsPasswordAndCommandThroughThePopup() {
        SmsDetailActivity detail = openDetail("0015");
        RecyclerView shortcuts = detail.findViewById(R.id.rv_sms_detail_shortcut);
        // For id "0015" there are 3 shortcuts, 4 arm tiles, 2 access tiles and 3 system tiles.
        assertEquals(3, shortcuts.getChildCount());
        assertEquals(detail.getString(R.string.alarm_detail_awayArm), tileTitle(shortcuts, 0));
        assertEquals(detail.getString(R.string.alarm_detail_Timed_arm_disarm), tileTitle(shortcuts, 2));
        assertEquals(4, ((RecyclerView) detail.findViewById(R.id.rv_sms_detail_arm)).getChildCount());
        assertEquals(2, ((RecyclerView) detail.findViewById(R.id.rv_sms_detail_access)).getChildCount());
        assertEquals(3, ((RecyclerView) detail.findViewById(R.id.rv_sms_detail_system)).getChildCount());

        shortcuts.getChildAt(0).performClick();
        assertEquals("1234+01", sentBody(detail));

        // Idles between taps so the previous popup has finished before the next tile is tapped.
        idle();
        shortcuts.getChildAt(1).performClick();
        // Cancel closes the popup and starts nothing.
        assertNull(tapPopup(detail, R.id.tv_pop_sms_push_cancel));

        idle();
        shortcuts.getChildAt(2).performClick();
        Intent page = shadowOf(detail).getNextStartedActivity();
        assertEquals(SmsTimeArmDisarmActivity.class.getName(), page.getComponent().getClassName());
    }

    @Test
    public void h3DeviceSendsSosWithoutPasswordOrComma() {
        // Id "0002" shows a fourth shortcut, whose message carries neither the password nor its
        // "+" separator.
        SmsDetailActivity detail = openDetail("0002");
        RecyclerView shortcuts = detail.findViewById(R.id.rv_sms_detail_shortcut);
        assertEquals(detail.getString(R.string.alarm_detail_opens_sos), tileTitle(shortcuts, 3));
        shortcuts.getChildAt(3).performClick();
        assertEquals("05", sentBody(detail));
    }

    @Test
    public void systemGridOpensPasswordScreenWhichSendsAndKeepsItsValue() {
        SmsDetailActivity detail = openDetail("0015");
        RecyclerView system = detail.findViewById(R.id.rv_sms_detail_system);
        system.getChildAt(1).performClick();
        assertEquals("1234+07", sentBody(detail));
        idle();
        system.getChildAt(2).performClick();
        assertEquals("1234+99", sentBody(detail));
        idle();
        system.getChildAt(0).performClick();
        Intent page = shadowOf(detail).getNextStartedActivity();
        assertEquals(SmsPwdActivity.class.getName(), page.getComponent().getClassName());

        SmsPwdActivity pwd = Robolectric.buildActivity(SmsPwdActivity.class, page).setup().get();
        // For id "0015" the intro line is empty.
        assertEquals("", pwd.smsItems[2].getTvContent().getText().toString());
        pwd.findViewById(R.id.SmsItem1).findViewById(R.id.cl_1).performClick();
        // Only the first wheel moves, to item 1, and the others keep their starting items; the
        // value sent is "188888".
        PopupWindow wheels = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ((WheelView) wheels.getContentView().findViewById(R.id.wheelView1)).setCurrentItem(1);
        wheels.getContentView().findViewById(R.id.tv_wheel_ok).performClick();
        pwd.findViewById(R.id.tv_sms_send_sms01).performClick();
        assertEquals("1234+26+188888", sentBody(pwd));

        // A screen rebuilt with the same intent shows the value stored on send.
        SmsPwdActivity again = Robolectric.buildActivity(SmsPwdActivity.class, page).setup().get();
        assertEquals("188888", again.smsItems[0].getValue());

        // Switching to a device with id "0005" shows the intro text.
        MessageCenter.instance.device = saveDevice("A", "13800000000", "1234", "0005");
        TextView intro = Robolectric.buildActivity(SmsPwdActivity.class, page).setup().get().smsItems[2].getTvContent();
        assertEquals(View.VISIBLE, intro.getVisibility());
        assertEquals(pwd.getString(R.string.user_pwd_intro), intro.getText().toString());
    }
}
