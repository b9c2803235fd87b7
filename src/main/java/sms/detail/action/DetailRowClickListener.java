/*
 * Maps a tapped position onto two arrays laid end to end. The first classes.length positions open
 * the matching class, and later positions show a popup with a label.
 */
package sms.detail.action;

import android.view.View;

import app.ui.adapter.BaseRecyclerAdapter;
import app.sms.dialog2.MessageCenter;
import app.ui.picker.DialogHelper;

import com.lanravik.onekeysos.sms.index.SmsDetailActivity;

public final class DetailRowClickListener implements BaseRecyclerAdapter.OnItemClickListener {
	public final String[] labels;
	public final Class[] classes;
	public final SmsDetailActivity activity;

	public DetailRowClickListener(SmsDetailActivity activity, Class[] classes, String[] labels) {
		this.activity = activity;
		this.classes = classes;
		this.labels = labels;
	}

	public final void onItemClick(View view, int position) {
		if (position < classes.length) {
			DialogHelper.startActivity(activity, classes[position], 0);
			return;
		}
		// Positions past the page list show the matching label instead
		MessageCenter.getInstance();
		// With three classes, position 4 shows labels[1]; positions at or beyond classes.length +
		// labels.length throw ArrayIndexOutOfBoundsException.
		MessageCenter.instance.showPopup(labels[position - classes.length], activity.context);
	}
}
