/*
 * Handles a tap on a row of activity.armItems: the item at that position starts its class through
 * DialogHelper or, when that class is null, shows its text in a popup.
 */
package sms.detail.action;

import android.view.View;

import app.ui.adapter.BaseRecyclerAdapter;
import app.sms.dialog2.MessageCenter;
import app.ui.picker.DialogHelper;

import com.lanravik.onekeysos.sms.index.SmsDetailActivity;

public final class DetailTimeItemClickListener implements BaseRecyclerAdapter.OnItemClickListener {
	public final SmsDetailActivity activity;

	public DetailTimeItemClickListener(SmsDetailActivity activity) {
		this.activity = activity;
	}

	public final void onItemClick(View view, int position) {
		if (activity.armItems.get(position).clazz == null) {
			MessageCenter.getInstance();
			MessageCenter instance = MessageCenter.instance;
			String text = activity.armItems.get(position).text;
			// A null text is shown as an empty string, so showPopup never receives null.
			instance.showPopup(text == null ? "" : text, activity.context);
			return;
		}
		DialogHelper.startActivity(activity, activity.armItems.get(position).clazz, 0);
	}
}
