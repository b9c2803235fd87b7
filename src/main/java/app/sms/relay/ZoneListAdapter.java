/*
 * Binds each zone entry to a row layout. The entry's selected flag sets the check icon, and its
 * title is the zone string followed by the entry's one-based position.
 */
package app.sms.relay;

import android.content.Context;

import com.lanravik.onekeysos.sms.access.SmsZoneHomeListActivity;
import com.lanravik.smsalarm.R;

import app.sms.bean.ZoneInfo;
import app.ui.adapter.BaseRecyclerAdapter;
import app.ui.adapter.ItemViewHolder;

import java.util.List;

/**
 * 防区列表绑定数据适配器
 */
public class ZoneListAdapter extends BaseRecyclerAdapter {

  public final SmsZoneHomeListActivity activity;

  public ZoneListAdapter(SmsZoneHomeListActivity activity, Context context, List dataSource) {
    super(context, dataSource);
    this.activity = activity;
  }

  @Override
  public int getItemLayoutId(int viewType) {
    return R.layout.layout_rv_item_sms_zonehome;
  }

  @Override
  public void convertItem(ItemViewHolder viewHolder, int index, Object dataObject) {
    // Every element of dataSource must be a ZoneInfo, otherwise this cast throws
    // ClassCastException.
    ZoneInfo data = (ZoneInfo) dataObject;
    viewHolder.setSelectedState(R.id.iv_sms_zone_home_list_rv_item_check, data.selected);
    // Index 0 displays as the zone string followed by 1, and index 31 as the zone string followed
    // by 32.
    viewHolder.setTextValue(R.id.tv_sms_zone_home_list_rv_item_title,
      activity.getString(R.string.zone) + (index+ 1));
  }

}
