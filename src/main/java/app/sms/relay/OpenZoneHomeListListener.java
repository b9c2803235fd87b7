/*
 * Dialog click handler that opens the zone home list screen from the zone activity it was built
 * with.
 */
package app.sms.relay;

import android.content.DialogInterface;

import com.lanravik.onekeysos.sms.access.SmsZoneHomeListActivity;
import com.lanravik.onekeysos.sms.access.SmsZoneNoSgw01Activity;

import app.ui.picker.DialogHelper;

/**
 * 打开防区列表
 */
public final class OpenZoneHomeListListener implements DialogInterface.OnClickListener {

  public final SmsZoneNoSgw01Activity zoneActivity;

  public OpenZoneHomeListListener(SmsZoneNoSgw01Activity activity) {
    this.zoneActivity = activity;
  }

  @Override
  public final void onClick(DialogInterface dialog, int which) {
    // The dialog and the button index are ignored, so every button wired to this listener leads to
    // the same screen.
    DialogHelper.startActivity(zoneActivity, SmsZoneHomeListActivity.class, 0);
  }
}
