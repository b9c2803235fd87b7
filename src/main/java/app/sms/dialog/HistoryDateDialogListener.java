/*
 * Builds and shows a wheel date picker when a dialog button is clicked, limited to month and day,
 * starting at today and bounded to 2010 through 2030. Every setting is written onto one
 * PickerOptions before the TimePickerView is created from it, and then the view is shown. When the
 * user confirms, the picked date goes to HistoryActivityRef, which writes it into the activity's
 * first item.
 */
package app.sms.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.bigkoo.pickerview.view.TimePickerView;
import com.lanravik.onekeysos.sms.sys.SmsHistoryActivity;
import com.lanravik.smsalarm.R;

import java.util.Calendar;

public final class HistoryDateDialogListener implements DialogInterface.OnClickListener {

    public final SmsHistoryActivity activity;

    public HistoryDateDialogListener(SmsHistoryActivity activity) {
        this.activity = activity;
    }


    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        Context context = this.activity.context;
        HistoryActivityRef listener = new HistoryActivityRef(this.activity);
        // Starts the wheels on the current date so the picker opens on today.
        Calendar selectedDate = Calendar.getInstance();//系统当前时间
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        // Only year, month and day are set, so both bounds keep the current time of day.
        startDate.set(2010, Calendar.JANUARY, 1);
        endDate.set(2030, Calendar.DECEMBER, 31);
        PickerOptions options = new PickerOptions(2);
        options.context = context;
        options.timeSelectListener = listener;
        // The flags follow year, month, day, hour, minute, second; only the month and day wheels
        // show, which matches the "MMdd" text that HistoryActivityRef writes.
        options.type = new boolean[]{false,  true,  true, false, false, false};
        options.textContentTitle = "";
        options.label_year = "year";
        options.label_month = "mon";
        options.label_day = "day";
        options.label_hours = "h";
        options.label_minutes = "min";
        options.label_seconds = "sec";
        options.startDate = startDate;
        options.endDate = endDate;
        options.date = selectedDate;
        options.textContentConfirm = context.getString(R.string.ok);
        options.textContentCancel = context.getString(R.string.cancel);
        options.lineSpacingMultiplier = 2.3F;
        options.isDialog = true;
        // Cyclic wheels wrap around, so scrolling past December comes back to January.
        options.cyclic = true;
        options.bgColorTitle = -1052684;
        options.bgColorWheel = Color.WHITE;
        options.textColorConfirm = Color.BLACK;
        options.textColorCancel = Color.BLACK;
        TimePickerView pickerView = new TimePickerView(options);
        pickerView.show();
    }
}
