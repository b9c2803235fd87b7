/*
 * Handles a choice in an options picker on the net-center screen. The first option shows row 5 and
 * hides row 6, and any other option does the reverse. Either way the chosen index goes into row 2
 * and the activity's mode field.
 */
package app.sms.dialog2;

import android.view.View;

import app.picker.listener.OptionListener;
import app.sms.dialog.SmsNetCenterLinkWayRef;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.lanravik.onekeysos.sms.sys.SmsNetCenterActivity;
import com.lanravik.onekeysos.util.smsitem.SmsItem;

public final class NetCenterSelectListener implements OnOptionsSelectListener {
    public final String[] items;
    public final OptionListener host;

    public NetCenterSelectListener(String[] items, OptionListener host) {
        this.items = items;
        this.host = host;
    }

    @Override
    public void onOptionsSelect(int options1, int options2, int options3, View v) {
        String[] items = this.items;
        OptionListener host = this.host;
        String value = items[options1];
        // host must be a SmsNetCenterLinkWayRef, or this cast throws. Its activity's smsItems
        // array must hold at least seven rows.
        SmsNetCenterLinkWayRef linkWayRef = ((SmsNetCenterLinkWayRef) host);
        SmsNetCenterActivity activity = linkWayRef.activity;
        if (options1 == 0) {
            SmsItem[] smsItems = activity.smsItems;
            smsItems[5].setVisibility(View.VISIBLE);
            activity.smsItems[6].setVisibility(View.GONE);
        } else {
            SmsItem[] smsItems = activity.smsItems;
            smsItems[5].setVisibility(View.GONE);
            activity.smsItems[6].setVisibility(View.VISIBLE);
        }
        // Stores the index, not the label, so picking the second entry stores "1".
        activity.smsItems[2].setValue("" + options1);
        activity.mode=options1;
    }
}
