package app.sms.relay;

import com.lanravik.onekeysos.sms.access.SmsZoneNameActivity;

import app.base.activity.BaseSmsItemActivity;
import app.picker.listener.ValueInputListener;

/**
 * Writes text from the zone name input dialog into the value of the SMS item at zoneIndex in the
 * given activity. onClear does nothing, so clearing the input keeps the stored value as it was.
 */
public class ZoneNameInputCallback implements ValueInputListener {

  public final SmsZoneNameActivity activity;
  public final int zoneIndex;

  public ZoneNameInputCallback(SmsZoneNameActivity activity, int zoneIndex) {
    this.activity = activity;
    this.zoneIndex = zoneIndex;
  }

  @Override
  public void onClear() {

  }

  @Override
  public void onInput(String newValue) {
    BaseSmsItemActivity base = activity;
    int index = zoneIndex;
    base.smsItems[index].setValue(newValue);
  }

}
