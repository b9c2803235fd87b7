package sms.detail.action;

import android.view.View;

import app.ui.adapter.BaseRecyclerAdapter;
import app.ui.picker.DialogHelper;

import com.lanravik.onekeysos.sms.index.SmsDetailActivity;

/**
 * Every position opens classes[position], so the list must never have more rows than classes.
 */
public final class DetailClassClickListener implements BaseRecyclerAdapter.OnItemClickListener {
	public final Class[] classes;
	public final SmsDetailActivity activity;

	public DetailClassClickListener(SmsDetailActivity activity, Class[] classes) {
		this.activity = activity;
		this.classes = classes;
	}

	public final void onItemClick(View view, int position) {
		DialogHelper.startActivity(this.activity, this.classes[position], 0);
	}
}
