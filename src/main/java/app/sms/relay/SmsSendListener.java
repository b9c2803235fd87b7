/*
 * Dialog click handler that prefixes ",71," to the value of the activity's second SMS item and
 * passes the result, with the activity context, to MessageCenter's popup. For a value of 12, the
 * text is ",71,12".
 */
package app.sms.relay;

import android.content.DialogInterface;

import app.sms.dialog2.MessageCenter;
import app.util.StringUtil;

import com.lanravik.onekeysos.sms.access.SmsZoneSgw01Activity;

/**
 * 提交 ,71, 指令
 */
public final class SmsSendListener implements DialogInterface.OnClickListener {

  public final SmsZoneSgw01Activity zoneActivity;

  public SmsSendListener(SmsZoneSgw01Activity activity) {
    this.zoneActivity = activity;
  }

  @Override
  public final void onClick(DialogInterface dialog, int which) {
    SmsZoneSgw01Activity activity = zoneActivity;
    // getInstance runs before the static instance field is read, and its return value is dropped.
    MessageCenter.getInstance();
    MessageCenter.instance.showPopup(StringUtil.newBuilder(",71,").append(activity.smsItems[1].getValue()).toString(),
      activity.context);
  }

}
