// Stand-in for the picker library's options object (com.bigkoo.pickerview.configure.PickerOptions):
// not the real library. The app's code writes these fields; the pickers in com.bigkoo.pickerview.view
// read them.
package com.bigkoo.pickerview.configure;

import android.content.Context;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

public class PickerOptions {
    /** 1 = options picker, 2 = time picker. */
    public final int buildType;
    public OnOptionsSelectListener optionsSelectListener;
    public OnTimeSelectListener timeSelectListener;
    /** Option unit labels. */
    public String label1 = "", label2 = "", label3 = "";
    /** Preselected option index. */
    public int option1;
    /** Cyclic option wheels. */
    public boolean cyclic1, cyclic2, cyclic3;
    /** Visible time columns: year, month, day, hour, minute, second. */
    public boolean[] type = {true, true, true, false, false, false};
    /** Initial, start and end dates. */
    public Calendar date, startDate, endDate;
    /** Cyclic time wheels; the time picker here does not read it. */
    public boolean cyclic = true;
    /** Time column labels. */
    public String label_year = "", label_month = "", label_day = "", label_hours = "", label_minutes = "", label_seconds = "";
    public Context context;
    public String textContentConfirm = "OK", textContentCancel = "Cancel", textContentTitle = "";
    /** Confirm and cancel text colours, title bar and wheel backgrounds. */
    public int textColorConfirm = 0xFF000000, textColorCancel = 0xFF000000, bgColorTitle = 0xFFEFEFF4, bgColorWheel = 0xFFFFFFFF;
    public float lineSpacingMultiplier = 1.6F;
    /** Shown as a dialog; the pickers here always are. */
    public boolean isDialog = true;

    public PickerOptions(int buildType) {
        this.buildType = buildType;
    }
}
