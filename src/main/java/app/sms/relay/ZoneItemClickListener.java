package app.sms.relay;

import android.view.View;

import com.lanravik.onekeysos.sms.access.SmsZoneHomeListActivity;
import com.lanravik.smsalarm.R;

import app.ui.adapter.BaseRecyclerAdapter;
import app.ui.picker.DialogHelper;

/**
 * Toggles a zone's selected flag when its list row is clicked, refusing to go beyond 16 selected
 * zones, then refreshes the adapter so the check marks redraw.
 */
public final class ZoneItemClickListener implements BaseRecyclerAdapter.OnItemClickListener {

  public final SmsZoneHomeListActivity zoneActivity;

  public ZoneItemClickListener(SmsZoneHomeListActivity activity) {
    this.zoneActivity = activity;
  }

  @Override
  public final void onItemClick(View view, int i) {
    SmsZoneHomeListActivity activity = zoneActivity;
    boolean zoneSelected = activity.zoneList.get(i).selected;
    if (zoneSelected) {
      activity.zoneList.get(i).selected = false;
    } else {
      int selected = 0;
      // The count scans indices 0 to 31, so zoneList must hold at least 32 entries or get throws
      // IndexOutOfBoundsException.
      for (int j = 0; j < 32; j++) {
        if (activity.zoneList.get(j).selected) {
          selected++;
        }
      }
      // With 16 zones already selected, a 17th tap shows a toast and leaves the row unselected.
      // Deselecting is never blocked.
      if (selected >= 16) {
        DialogHelper.showToastText(activity.context, activity.getString(R.string.enouth_16));
      } else {
        activity.zoneList.get(i).selected = true;
      }
    }
    activity.adapter.notifyDataSetChanged();
  }

}
