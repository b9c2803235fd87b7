/*
 * Handles a tap on a row of activity.shortcutItems. If the item at that position has no target
 * class, its text is shown in a popup, with null shown as an empty string. Otherwise the class is
 * started through DialogHelper.
 */
package sms.detail.action;

import android.view.View;

import app.ui.adapter.BaseRecyclerAdapter;
import app.sms.dialog2.MessageCenter;
import app.ui.picker.DialogHelper;

import com.lanravik.onekeysos.sms.index.SmsDetailActivity;

public final class DetailItemInfoClickListener implements BaseRecyclerAdapter.OnItemClickListener {
	public final SmsDetailActivity activity;

	public DetailItemInfoClickListener(SmsDetailActivity activity) {
		this.activity = activity;
	}

	public final void onItemClick(View view, int position) {
		if (activity.shortcutItems.get(position).clazz == null) {
			MessageCenter.getInstance();
			// The shared instance field is read only after getInstance() has run.
			MessageCenter instance = MessageCenter.instance;
			String text = activity.shortcutItems.get(position).text;
			instance.showPopup(text == null ? "" : text, activity.context);
			return;
		}
		DialogHelper.startActivity(activity, activity.shortcutItems.get(position).clazz, 0);
	}
}
