/*
 * Dialog click handler that opens the zone naming screen from the zone activity passed to its
 * constructor.
 */
package app.sms.relay;

import android.content.DialogInterface;

import com.lanravik.onekeysos.sms.access.SmsZoneNameActivity;
import com.lanravik.onekeysos.sms.access.SmsZoneNoSgw01Activity;

import app.ui.picker.DialogHelper;

/**
 * 打开防区命名页面
 */
public final class OpenZoneNameListener implements DialogInterface.OnClickListener {

  public final SmsZoneNoSgw01Activity zoneActivity;

  public OpenZoneNameListener(SmsZoneNoSgw01Activity activity) {
    this.zoneActivity = activity;
  }

  @Override
  public final void onClick(DialogInterface dialog, int which) {
    // Neither the dialog nor the button index is read, and the trailing 0 is passed unchanged to
    // DialogHelper.startActivity.
    DialogHelper.startActivity(zoneActivity, SmsZoneNameActivity.class, 0);
  }
}
