package app.sms.relay;

import com.lanravik.onekeysos.sms.access.SmsZoneSgw01Activity;

import app.base.activity.BaseSmsItemActivity;
import app.picker.listener.ValueInputListener;

/**
 * Stores text from the zone name input dialog as the value of the Sgw01 activity's SMS item at
 * index 6, the item ZoneNameSgw01EditListener opens. onClear leaves it untouched.
 */
public class ZoneNameSgw01InputCallback implements ValueInputListener {

  public final SmsZoneSgw01Activity activity;

  public ZoneNameSgw01InputCallback(SmsZoneSgw01Activity activity) {
    this.activity = activity;
  }

  @Override
  public void onClear() {

  }

  @Override
  public void onInput(String newValue) {
    BaseSmsItemActivity base = activity;
    base.smsItems[6].setValue(newValue);
  }
}
