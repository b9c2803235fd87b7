package app.sms.relay;

import com.lanravik.onekeysos.sms.access.SmsZoneName518gActivity;

import app.base.activity.BaseSmsItemActivity;
import app.picker.listener.ValueInputListener;

/**
 * Receives text from the zone name input dialog and stores it as the value of the activity's
 * second SMS item. Clearing the input leaves that item unchanged.
 */
public class ZoneName518gInputCallback implements ValueInputListener {

  public final SmsZoneName518gActivity activity;

  public ZoneName518gInputCallback(SmsZoneName518gActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClear() {

  }

  @Override
  public void onInput(String newValue) {
    BaseSmsItemActivity base = activity;
    base.smsItems[1].setValue(newValue);
  }
}
