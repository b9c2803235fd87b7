/*
 * Dialog click handler that edits the zone name held at index 6 of the Sgw01 activity's SMS items,
 * opening an input dialog prefilled with that item's title and value.
 */
package app.sms.relay;

import android.content.DialogInterface;

import com.lanravik.onekeysos.sms.access.SmsZoneSgw01Activity;
import com.lanravik.smsalarm.R;

import app.picker.listener.ValueInputListener;
import app.ui.picker.DialogHelper;

/**
 * 点击防区名称
 */
public final class ZoneNameSgw01EditListener implements DialogInterface.OnClickListener {

  public final SmsZoneSgw01Activity zoneActivity;

  public ZoneNameSgw01EditListener(SmsZoneSgw01Activity activity) {
    this.zoneActivity = activity;
  }

  @Override
  public final void onClick(DialogInterface dialog, int which) {
    SmsZoneSgw01Activity activity = zoneActivity;
    final ValueInputListener callback = new ZoneNameSgw01InputCallback(activity);
    String label = zoneActivity.getString(R.string.please_input_new_name);
    // ZoneNameSgw01InputCallback writes to the same index 6, so the dialog and the callback must
    // keep referring to one item.
    DialogHelper.showInputDialog(activity.context, activity.smsItems[6].getTitle(),
      activity.smsItems[6].getValue(), label, 15,
      activity.controller, 1, false, callback);
  }
}
