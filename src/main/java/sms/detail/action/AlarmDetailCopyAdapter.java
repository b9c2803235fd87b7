package sms.detail.action;

import android.content.Context;

import app.ui.adapter.BaseRecyclerAdapter;
import app.ui.adapter.ItemViewHolder;
import app.sms.dialog2.ResItem;

import com.lanravik.onekeysos.sms.index.SmsDetailActivity;
import com.lanravik.smsalarm.R;

import java.util.List;

/**
 * Same binding as AlarmDetailAdapter: each row shows the string for titleId and the image resId in
 * the shared layout.
 */
public class AlarmDetailCopyAdapter extends BaseRecyclerAdapter {
	public final SmsDetailActivity activity;

	public AlarmDetailCopyAdapter(SmsDetailActivity activity, Context context, List list) {
		super(context, list);
		this.activity = activity;
	}

	@Override
	public int getItemLayoutId(int position) {
		return R.layout.layout_rv_item_alarm_detail_manage;
	}

	@Override
	public void convertItem(ItemViewHolder holder, int position, Object obj) {
		ResItem item = (ResItem) obj;
		// titleId must be a string resource id, otherwise getString throws.
		holder.setTextValue(R.id.tv_alarm_detail_rv_item_content,
				this.activity.getString(item.titleId));
		holder.setImageRes(R.id.iv_alarm_detail_rv_item_text, item.resId);
	}
}
