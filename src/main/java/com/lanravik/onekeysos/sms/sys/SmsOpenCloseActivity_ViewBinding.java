/*
 * Wires SmsOpenCloseActivity's views by hand. The constructor looks up each required view in the
 * given root, assigns the five annotated fields, and routes both the back icon and the top-right
 * icon to onViewClicked. findRequiredView throws if an id is absent, so the layout must contain
 * every id used here.
 */
package com.lanravik.onekeysos.sms.sys;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.lanravik.onekeysos.util.smsitem.SmsItem;
import com.lanravik.smsalarm.R;

public class SmsOpenCloseActivity_ViewBinding implements Unbinder {
    public SmsOpenCloseActivity_ViewBinding(SmsOpenCloseActivity target, View source) {
        // clickView is reused: it holds the back icon first and is reassigned to the right menu
        // icon at the later lookup.
        View clickView = Utils.findRequiredView(source, R.id.iv_top_back, "field 'ivTopBack' and method 'onViewClicked'");
        // Only checks the back button's type; the activity keeps no field for it
        ImageView ivTopBack = Utils.castView(clickView, R.id.iv_top_back, "field 'ivTopBack'", ImageView.class);
        // DebouncingOnClickListener drops a second click that arrives before the first has been
        // handled, so a double tap does not call onViewClicked twice.
        clickView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        // castView throws if the view is not a TextView, and the description string names the
        // field in the error.
        target.tvTopBar = Utils.castView(Utils.findRequiredView(source, R.id.tv_top_bar, "field 'tvTopBar'"), R.id.tv_top_bar, "field 'tvTopBar'", TextView.class);
        clickView = Utils.findRequiredView(source, R.id.iv_top_right_menu, "field 'ivTopRightMenu' and method 'onViewClicked'");
        target.ivTopRightMenu = Utils.castView(clickView, R.id.iv_top_right_menu, "field 'ivTopRightMenu'", ImageView.class);
        clickView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        target.SmsItem1 = Utils.castView(Utils.findRequiredView(source, R.id.SmsItem1, "field 'SmsItem1'"), R.id.SmsItem1, "field 'SmsItem1'", SmsItem.class);
        target.SmsItem2 = Utils.castView(Utils.findRequiredView(source, R.id.SmsItem2, "field 'SmsItem2'"), R.id.SmsItem2, "field 'SmsItem2'", SmsItem.class);
        target.rvSmsOpenCloseDoor = Utils.castView(Utils.findRequiredView(source, R.id.rv_sms_open_close_door, "field 'rvSmsOpenCloseDoor'"), R.id.rv_sms_open_close_door, "field 'rvSmsOpenCloseDoor'", RecyclerView.class);
    }

    /**
     * Nothing is released here; the listeners and field references stay in place after unbind.
     */
    @Override // butterknife.Unbinder
    public void unbind() {
    }
}
