/*
 * Binds the top bar and the card container by id, casting them to TextView and LinearLayout. It
 * then attaches a ButterKnife DebouncingOnClickListener to each of the three send buttons, and
 * each listener forwards the clicked view to onViewClicked, where the view's id tells which button
 * fired. The target parameter is final so that the anonymous listeners can capture it. unbind
 * neither clears the fields nor removes the listeners.
 */
package com.lanravik.onekeysos.sms.arm;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanravik.smsalarm.R;

public class SmsRfidActivity_ViewBinding implements Unbinder {
    public SmsRfidActivity_ViewBinding(final SmsRfidActivity target, View source) {
        target.tvTopBar = Utils.castView(Utils.findRequiredView(source, R.id.tv_top_bar, "field 'tvTopBar'"), R.id.tv_top_bar, "field 'tvTopBar'", TextView.class);
        target.llRfidCard = Utils.castView(Utils.findRequiredView(source, R.id.ll_rfid_card, "field 'llRfidCard'"), R.id.ll_rfid_card, "field 'llRfidCard'", LinearLayout.class);
        // One local is reused for all three buttons, because each listener is attached before the
        // next lookup replaces it.
        View view;
        // findRequiredView throws if a button id is missing from the layout, so all three buttons
        // must exist.
        view = Utils.findRequiredView(source, R.id.tv_sms_send_sms01, "method 'onViewClicked'");
        // DebouncingOnClickListener drops a repeat click that arrives before it has re-enabled
        // itself, then calls doClick for the accepted one.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_sms_send_sms02, "method 'onViewClicked'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_sms_send_sms03, "method 'onViewClicked'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
    }
}
