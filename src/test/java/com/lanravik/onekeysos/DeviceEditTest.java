package com.lanravik.onekeysos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.contrarywind.view.WheelView;
import com.lanravik.onekeysos.add.AddMainActivity;
import com.lanravik.onekeysos.util.widget.GsmDeviceInfo;
import com.lanravik.smsalarm.R;

import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import org.litepal.LitePal;

/** Add (J4), edit (J5), rename (J6) and delete (J7) a device, checked in the LitePal table. */
public class DeviceEditTest extends AppTestBase {

    /**
     * Reads the LitePal table directly, so assertions check what was stored rather than what the
     * list shows.
     */
    private static List<GsmDeviceInfo> rows() {
        return LitePal.findAll(GsmDeviceInfo.class);
    }

    /**
     * Idles first so a dialog posted to the main looper is shown before the latest one is taken.
     */
    private static Dialog dialog() {
        idle();
        return ShadowDialog.getLatestDialog();
    }

    /**
     * Idles after the click so work the click posted runs before the next assertion.
     */
    private static void click(Dialog dialog, int id) {
        dialog.findViewById(id).performClick();
        idle();
    }

    /** Types text into the latest input dialog and confirms it. */
    private static Dialog input(String text) {
        // Works on the latest dialog, so the caller must already have opened the input dialog.
        Dialog dialog = dialog();
        ((EditText) dialog.findViewById(R.id.edit_dialog_input_message)).setText(text);
        click(dialog, R.id.tv_dialog_input_ok);
        return dialog;
    }

    /**
     * Agrees to privacy first; otherwise the first-run consent dialog would be the latest dialog
     * and take the menu and input clicks.
     */
    private static MainActivity list() {
        agreePrivacy();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        return main;
    }

    /** Long-presses a device row and taps a menu entry. */
    private static void menu(MainActivity main, int row, int entry) {
        ((RecyclerView) main.findViewById(R.id.rv_device_gsm_dev)).getChildAt(row).performLongClick();
        // The long press shows the menu as the latest dialog; the entry is clicked there.
        click(dialog(), entry);
    }

    /**
     * Builds the screen with the very intent the list sent, so anything the list put in it for
     * editing reaches the screen.
     */
    private static AddMainActivity open(MainActivity main) {
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(AddMainActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(AddMainActivity.class, intent).setup().get();
    }

    @Test
    public void addSavesOneDeviceAfterEachFieldIsFilled() {
        MainActivity main = list();
        main.findViewById(R.id.iv_device_add).performClick();
        AddMainActivity add = open(main);

        add.SmsItem2.container.performClick();
        input("Home");
        add.tvSmsAddDev.performClick();
        idle();
        // With only the name filled, saving is refused with a toast and nothing is written.
        assertEquals(add.getString(R.string.add_dev_tips3), ShadowToast.getTextOfLatestToast());
        assertTrue(rows().isEmpty());

        add.SmsItem3.container.performClick();
        input("13800000000");
        add.SmsItem4.container.performClick();
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // Wheel i is set to item i + 1, giving 1, 2, 3, 4, 5, 6; the password below reads
        // "123456".
        int[] wheels = {R.id.wheelView1, R.id.wheelView2, R.id.wheelView3, R.id.wheelView4, R.id.wheelView5, R.id.wheelView6};
        for (int i = 0; i < 6; i++) {
            ((WheelView) popup.getContentView().findViewById(wheels[i])).setCurrentItem(i + 1);
        }
        popup.getContentView().findViewById(R.id.tv_wheel_ok).performClick();
        assertEquals("123456", add.SmsItem4.getValue());

        add.tvSmsAddDev.performClick();
        Dialog result = dialog();
        assertEquals(add.getString(R.string.add_success), ((TextView) result.findViewById(R.id.tv_dialog_Yes_Or_No_message)).getText().toString());
        click(result, R.id.tv_dialog_Yes_Or_No_ok);
        assertTrue(add.isFinishing());
        assertEquals(1, rows().size());
        GsmDeviceInfo saved = rows().get(0);
        // No field on the screen sets the id, yet the saved row carries "0015".
        assertEquals("Home|13800000000|123456|0015", saved.nickNameString + "|" + saved.phoneString + "|" + saved.passwordString + "|" + saved.idString);
        // The file name must be the literal 2021 followed by exactly 13 digits.
        assertTrue(saved.saveFileNameString.matches("2021\\d{13}"));
    }

    @Test
    public void editPrefillsAndUpdatesTheDeviceRow() {
        saveDevice("Home", "13800000000", "1234", "0015");
        saveDevice("Shop", "13900000000", "5678", "0015");
        MainActivity main = list();
        // The third menu entry opens the add screen in edit mode for row 1.
        menu(main, 1, R.id.tv_dialog_third);
        AddMainActivity edit = open(main);
        assertEquals("Shop", edit.SmsItem2.getValue());
        assertEquals("13900000000", edit.SmsItem3.getValue());
        assertEquals("5678", edit.SmsItem4.getValue());
        // The edit label is a literal text, not a string resource, so it is compared as such.
        assertEquals("修改信息", edit.tvSmsAddDev.getText().toString());

        edit.SmsItem3.container.performClick();
        input("13911111111");
        edit.tvSmsAddDev.performClick();
        Dialog result = dialog();
        assertEquals(edit.getString(R.string.change_success), ((TextView) result.findViewById(R.id.tv_dialog_Yes_Or_No_message)).getText().toString());
        click(result, R.id.tv_dialog_Yes_Or_No_ok);
        assertTrue(edit.isFinishing());
        // Editing updates the row in place: the count stays 2 and the other row is untouched.
        assertEquals(2, rows().size());
        assertEquals("13800000000", rows().get(0).phoneString);
        // The edited row keeps the file name it was saved with; editing does not rewrite it.
        assertEquals("Shop|13911111111|5678|2021Shop", rows().get(1).nickNameString + "|" + rows().get(1).phoneString + "|"
                + rows().get(1).passwordString + "|" + rows().get(1).saveFileNameString);
    }

    @Test
    public void renameChangesOnlyTheNicknameAndRefusesEmptyInput() {
        saveDevice("Home", "13800000000", "1234", "0015");
        MainActivity main = list();
        // The second menu entry opens the rename dialog, prefilled with the current name.
        menu(main, 0, R.id.tv_dialog_second);
        Dialog rename = dialog();
        EditText field = rename.findViewById(R.id.edit_dialog_input_message);
        assertEquals("Home", field.getText().toString());
        field.setText("0123456789012345678901234567890123456789");
        // The field keeps at most 30 characters; 40 typed leave 30.
        assertEquals(30, field.getText().length());

        // An empty name is refused with a toast, the dialog stays open and the row is unchanged.
        input("");
        assertEquals(main.getString(R.string.no_empty), ShadowToast.getTextOfLatestToast());
        assertTrue(rename.isShowing());
        assertEquals("Home", rows().get(0).nickNameString);

        input("Garage");
        // A valid name closes the dialog and changes only the nickname.
        assertFalse(rename.isShowing());
        GsmDeviceInfo row = rows().get(0);
        assertEquals("Garage|13800000000|1234|0015|2021Home", row.nickNameString + "|" + row.phoneString + "|"
                + row.passwordString + "|" + row.idString + "|" + row.saveFileNameString);
        // The in-memory list is updated too, not only the table.
        assertEquals("Garage", main.devices.get(0).nickNameString);
    }

    @Test
    public void deleteAsksFirstAndRemovesOnlyOnConfirm() {
        saveDevice("Home", "13800000000", "1234", "0015");
        saveDevice("Shop", "13900000000", "5678", "0015");
        MainActivity main = list();
        // The first menu entry asks for confirmation before deleting.
        menu(main, 0, R.id.tv_dialog_first);
        Dialog confirm = dialog();
        assertEquals(main.getString(R.string.warning), ((TextView) confirm.findViewById(R.id.tv_dialog_Yes_Or_No_Title)).getText().toString());
        assertEquals(main.getString(R.string.delete_dev) + "Home?", ((TextView) confirm.findViewById(R.id.tv_dialog_Yes_Or_No_message)).getText().toString());
        // Cancel deletes nothing.
        click(confirm, R.id.tv_dialog_Yes_Or_No_cancel);
        assertEquals(2, rows().size());

        // The confirm dialog is gone, so the menu must be opened again.
        menu(main, 0, R.id.tv_dialog_first);
        click(dialog(), R.id.tv_dialog_Yes_Or_No_ok);
        assertEquals(1, rows().size());
        assertEquals("Shop", rows().get(0).nickNameString);
        // The deleted device also leaves the list in memory.
        assertEquals(1, main.devices.size());
    }
}
