/*
 * Dialog click handler that opens the zone trigger type screen from the zone activity held in its
 * field.
 */
package app.sms.relay;

import android.content.DialogInterface;

import com.lanravik.onekeysos.sms.access.SmsZoneNoSgw01Activity;
import com.lanravik.onekeysos.sms.access.ZoneTriggerTypeActivity;

import app.ui.picker.DialogHelper;

/**
 * 防区触发类型
 */
public final class OpenZoneTriggerTypeListener implements DialogInterface.OnClickListener {

  public final SmsZoneNoSgw01Activity zoneActivity;

  public OpenZoneTriggerTypeListener(SmsZoneNoSgw01Activity activity) {
    this.zoneActivity = activity;
  }

  @Override
  public final void onClick(DialogInterface dialog, int which) {
    // Any button that reaches here starts the same screen, because the which argument is never
    // consulted.
    DialogHelper.startActivity(zoneActivity, ZoneTriggerTypeActivity.class, 0);
  }
}
