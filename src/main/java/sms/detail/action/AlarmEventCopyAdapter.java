/*
 * Binds IntPair items into recycler rows exactly as AlarmEventAdapter does: every row uses the
 * same layout, first becomes the text through a string resource lookup, and second is the image
 * resource. A change to the row layout or to what IntPair holds must be made in both adapters.
 */
package sms.detail.action;

import android.content.Context;

import app.ui.adapter.BaseRecyclerAdapter;
import app.ui.adapter.ItemViewHolder;
import app.sms.dialog2.IntPair;

import com.lanravik.onekeysos.sms.index.SmsDetailActivity;
import com.lanravik.smsalarm.R;

import java.util.List;

public class AlarmEventCopyAdapter extends BaseRecyclerAdapter {
	public final SmsDetailActivity activity;

	public AlarmEventCopyAdapter(SmsDetailActivity activity, Context context, List list) {
		super(context, list);
		this.activity = activity;
	}

	@Override
	public int getItemLayoutId(int position) {
		return R.layout.layout_rv_item_alarm_detail_manage;
	}

	@Override
	public void convertItem(ItemViewHolder holder, int position, Object obj) {
		IntPair intPair = (IntPair) obj;
		// first must be a valid string resource id, or getString throws
		// Resources.NotFoundException.
		holder.setTextValue(R.id.tv_alarm_detail_rv_item_content, this.activity.getString(intPair.first));
		holder.setImageRes(R.id.iv_alarm_detail_rv_item_text, intPair.second);
	}
}
