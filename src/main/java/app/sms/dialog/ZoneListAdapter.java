/*
 * Binds ZoneInfo entries to rows of the zone list in the open/close activity, using one layout for
 * every row. Each row's check icon follows the zone's selected flag, which
 * SmsOpenCloseItemClickListener toggles before refreshing.
 */
package app.sms.dialog;

import android.content.Context;

import app.ui.adapter.BaseRecyclerAdapter;
import app.ui.adapter.ItemViewHolder;
import app.sms.bean.ZoneInfo;
import com.lanravik.onekeysos.sms.sys.SmsOpenCloseActivity;
import com.lanravik.smsalarm.R;

import java.util.List;

public class ZoneListAdapter extends BaseRecyclerAdapter {

    public final SmsOpenCloseActivity activity;

    public ZoneListAdapter(SmsOpenCloseActivity activity, Context context, List items) {
        super(context, items);
        this.activity = activity;
    }

    @Override
    public int getItemLayoutId(int position) {
        return R.layout.layout_rv_item_sms_zonehome;
    }

    @Override
    public void convertItem(ItemViewHolder holder, int position, Object item) {
        // Every item in the list must be a ZoneInfo, or this cast throws.
        ZoneInfo zone = (ZoneInfo) item;
        holder.setSelectedState(R.id.iv_sms_zone_home_list_rv_item_check, zone.selected);
        // Titles are 1-based: position 0 shows the zone string followed by 1.
        holder.setTextValue(R.id.tv_sms_zone_home_list_rv_item_title, activity.getString(R.string.zone) + (position + 1));
    }
}
