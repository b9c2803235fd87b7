/*
 * Dialog click handler that opens a text input dialog for the zone name, seeded with the title and
 * value of the activity's second SMS item. The entered text is written back through
 * ZoneName518gInputCallback.
 */
package app.sms.relay;

import android.content.DialogInterface;

import com.lanravik.onekeysos.sms.access.SmsZoneName518gActivity;

import app.picker.listener.ValueInputListener;
import app.ui.picker.DialogHelper;

/**
 * 防区名称输入监听
 */
public final class ZoneName518gInputListener implements DialogInterface.OnClickListener {

  public final SmsZoneName518gActivity zoneActivity;

  public ZoneName518gInputListener(SmsZoneName518gActivity activity) {
    this.zoneActivity = activity;
  }

  @Override
  public final void onClick(DialogInterface dialog, int which) {
    SmsZoneName518gActivity activity = zoneActivity;
    final ValueInputListener callback = new ZoneName518gInputCallback(activity);
    // The hint asks for a name of at most 15 characters, and the call below also passes 15.
    String label = "请输入防区名称(15字以内)";
    DialogHelper.showInputDialog(activity.context, activity.smsItems[1].getTitle(),
      activity.smsItems[1].getValue(), label, 15,
      activity.controller, 1, false, callback);
  }

}
