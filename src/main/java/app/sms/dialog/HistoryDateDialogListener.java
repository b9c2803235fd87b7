package app.sms.dialog;

import android.content.Context;
import android.content.DialogInterface;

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
        // The picker opens on the current date.
        Calendar selectedDate = Calendar.getInstance();//系统当前时间
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        // Calendar months count from zero, so this is 1 January 2010 and the next line is 31
        // December 2030.
        startDate.set(2010, 0, 1);
        endDate.set(2030, 11, 31);
        c.b.a.b.a_2 options = new c.b.a.b.a_2(2);
        options.w = context;
        options.b = listener;
        // Only the second and third picker columns are switched on; the unit labels below are set
        // for all six.
        options.j = new boolean[]{false,  true,  true, false, false, false};
        options.z = "";
        options.o = "year";
        options.p = "mon";
        options.q = "day";
        options.r = "h";
        options.s = "min";
        options.t = "sec";
        options.l = startDate;
        options.m = endDate;
        options.k = selectedDate;
        options.x = context.getString(R.string.ok);
        options.y = context.getString(R.string.cancel);
        options.E = 2.3F;
        options.F = true;
        options.n = true;
        options.C = -1052684;
        options.D = -1;
        options.A = -16777216;
        options.B = -16777216;
        // The picker is built from the options above, so every option has to be set before this
        // line.
        c.b.a.e.e pickerView = new c.b.a.e.e(options);
        pickerView.i();
    }
}
