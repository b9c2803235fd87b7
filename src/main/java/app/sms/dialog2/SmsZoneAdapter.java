/*
 * Recycler adapter for the zone checklist. Every row uses one layout; the check image's selected
 * state comes from ZoneInfo.selected and the title from values at the same position.
 */
package app.sms.dialog2;

import android.content.Context;

import app.sms.bean.ZoneInfo;
import app.ui.adapter.BaseRecyclerAdapter;
import app.ui.adapter.ItemViewHolder;
import com.lanravik.smsalarm.R;

import java.util.List;

public final class SmsZoneAdapter extends BaseRecyclerAdapter {
    @Override
    public int getItemLayoutId(int position) {
        return R.layout.layout_rv_item_sms_zonehome;
    }

    @Override
    public void convertItem(ItemViewHolder holder, int position, Object item) {
        holder.setSelectedState(R.id.iv_sms_zone_home_list_rv_item_check, ((ZoneInfo) item).selected);
        // values is indexed by position, so it needs an entry for each list item.
        holder.setTextValue(R.id.tv_sms_zone_home_list_rv_item_title, values[position]);
    }

    public final String[] values;

    public SmsZoneAdapter(Context context, List list, String[] values) {
        super(context, list);
        this.values = values;
    }
}
