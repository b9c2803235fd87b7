/*
 * Dialog click handler that opens the zone type screen, using the stored zone activity as the
 * starting context.
 */
package app.sms.relay;

import android.content.DialogInterface;

import com.lanravik.onekeysos.sms.access.SmsZoneNoSgw01Activity;
import com.lanravik.onekeysos.sms.access.SmsZoneTypeActivity;

import app.ui.picker.DialogHelper;

/**
 * 打开防区类型页面
 */
public final class OpenZoneTypeListener implements DialogInterface.OnClickListener {

  public final SmsZoneNoSgw01Activity zoneActivity;

  public OpenZoneTypeListener(SmsZoneNoSgw01Activity activity) {
    this.zoneActivity = activity;
  }

  @Override
  public final void onClick(DialogInterface dialog, int which) {
    // The button index is ignored, and the 0 is forwarded as is to DialogHelper.startActivity.
    DialogHelper.startActivity(zoneActivity, SmsZoneTypeActivity.class,
      0);

  }

}
