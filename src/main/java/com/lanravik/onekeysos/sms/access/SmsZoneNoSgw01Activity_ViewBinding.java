/*
 * Binds the title TextView and four SmsItem views of a SmsZoneNoSgw01Activity. Each one is found
 * as a required view by its id and cast to its type. unbind does nothing.
 */
package com.lanravik.onekeysos.sms.access;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanravik.onekeysos.util.smsitem.SmsItem;
import com.lanravik.smsalarm.R;

public class SmsZoneNoSgw01Activity_ViewBinding implements Unbinder {

    /**
     * Each findRequiredView call throws if its id is missing from the layout, so the layout must
     * hold all six ids, and castView fails if a view has another type.
     */
    public SmsZoneNoSgw01Activity_ViewBinding(SmsZoneNoSgw01Activity SmsZoneNoSgw01Activity, View view) {
        SmsZoneNoSgw01Activity.tvTopBar = Utils.castView(Utils.findRequiredView(view, R.id.tv_top_bar, "field 'tvTopBar'"), R.id.tv_top_bar, "field 'tvTopBar'", TextView.class);
        // The top-right menu view must exist and be an ImageView, but the result stays in this
        // local variable.
        ImageView ivTopRightMenu = Utils.castView(Utils.findRequiredView(view, R.id.iv_top_right_menu, "field 'ivTopRightMenu'"), R.id.iv_top_right_menu, "field 'ivTopRightMenu'", ImageView.class);
        SmsZoneNoSgw01Activity.SmsItem1 = Utils.castView(Utils.findRequiredView(view, R.id.SmsItem1, "field 'SmsItem1'"), R.id.SmsItem1, "field 'SmsItem1'", SmsItem.class);
        SmsZoneNoSgw01Activity.SmsItem2 = Utils.castView(Utils.findRequiredView(view, R.id.SmsItem2, "field 'SmsItem2'"), R.id.SmsItem2, "field 'SmsItem2'", SmsItem.class);
        SmsZoneNoSgw01Activity.SmsItem3 = Utils.castView(Utils.findRequiredView(view, R.id.SmsItem3, "field 'SmsItem3'"), R.id.SmsItem3, "field 'SmsItem3'", SmsItem.class);
        SmsZoneNoSgw01Activity.SmsItem4 = Utils.castView(Utils.findRequiredView(view, R.id.SmsItem4, "field 'SmsItem4'"), R.id.SmsItem4, "field 'SmsItem4'", SmsItem.class);
    }

    @Override
    public void unbind() {
    }
}
