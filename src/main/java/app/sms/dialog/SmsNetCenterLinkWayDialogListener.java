package app.sms.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.widget.TextView;

import app.sms.dialog2.NetCenterSelectListener;
import app.ui.picker.DialogHelper;
import com.lanravik.onekeysos.sms.sys.SmsNetCenterActivity;
import com.lanravik.smsalarm.R;

import java.util.Arrays;
import java.util.List;

public final class SmsNetCenterLinkWayDialogListener implements DialogInterface.OnClickListener {

    /**
     * 链接方式
     */

    public final SmsNetCenterActivity activity;

    public SmsNetCenterLinkWayDialogListener(SmsNetCenterActivity activity) {
        this.activity = activity;
    }


    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        SmsNetCenterActivity activity = this.activity;
        Context context = activity.context;
        String title = activity.smsItems[2].getTitle();
        // The picker offers the link_way string array in resource order.
        String[] linkWays = activity.context.getResources().getStringArray(R.array.link_way);
        TextView valueView = activity.smsItems[2].getTvValue();
        SmsNetCenterLinkWayRef listener = new SmsNetCenterLinkWayRef(activity);
        // preselect the option item 2 shows, or the first one
        int selectedIndex = valueView != null ? DialogHelper.indexOf(linkWays, valueView.getText().toString().trim()) : 0;
        List list = Arrays.asList(linkWays);
        NetCenterSelectListener selectListener = new NetCenterSelectListener(linkWays, listener);
        c.b.a.b.a_2 options = new c.b.a.b.a_2(1);
        options.w = context;
        options.a = selectListener;
        options.z = title;
        options.E = 2.3F;
        options.g = false;
        options.h = false;
        options.i = false;
        options.x = context.getString(R.string.ok);
        options.y = context.getString(R.string.cancel);
        options.c = "";
        options.d = "";
        options.e = "";
        options.F = true;
        options.A = -16777216;
        options.C = -1052684;
        options.D = -1;
        options.B = -16777216;
        // The picker preselects this index, which is found by matching item 2's trimmed text.
        options.f = selectedIndex;
        c.b.a.e.d pickerView = new c.b.a.e.d<>(options);
        // The items are set before the picker is shown.
        pickerView.j(list);
        pickerView.i();
        pickerView.g();
    }
}
