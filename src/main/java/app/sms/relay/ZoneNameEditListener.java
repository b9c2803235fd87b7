package app.sms.relay;

import android.content.DialogInterface;

import com.lanravik.onekeysos.sms.access.SmsZoneNameActivity;
import com.lanravik.smsalarm.R;

import app.picker.listener.ValueInputListener;
import app.ui.picker.DialogHelper;

/**
 * Opens a text input dialog for the zone name stored in the SMS item at zoneIndex, prefilled with
 * that item's title, its current value and a localized prompt. The ZoneNameInputCallback built
 * with the same index writes the entered text back into that item. zoneIndex must therefore be a
 * valid position in the activity's smsItems array.
 */
public final class ZoneNameEditListener implements DialogInterface.OnClickListener {

  public final SmsZoneNameActivity zoneActivity;
  public final int zoneIndex;

  public ZoneNameEditListener(SmsZoneNameActivity activity, final int zoneIndex) {
    this.zoneActivity = activity;
    this.zoneIndex = zoneIndex;
  }

  @Override
  public final void onClick(DialogInterface dialog, int which) {
    SmsZoneNameActivity activity = zoneActivity;
    final int index = this.zoneIndex;
    final ValueInputListener callback = new ZoneNameInputCallback(activity, index);
    String label = zoneActivity.getString(R.string.please_input_new_name);
    DialogHelper.showInputDialog(activity.context, activity.smsItems[index].getTitle(),
      activity.smsItems[index].getValue(), label, 15,
      activity.controller, 1, false, callback);
  }

}
