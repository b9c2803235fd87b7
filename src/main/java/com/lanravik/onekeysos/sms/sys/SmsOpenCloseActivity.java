/*
 * Builds a command that selects any of 32 zones alongside two SmsItem fields, and keeps the form
 * state in per-device preferences. initViews takes the current device from MessageCenter, restores
 * both SmsItem values and the saved zone ticks from PrefsCache, and feeds a 32-row list to
 * ZoneListAdapter. Pressing the top-right icon in onViewClicked writes the form back to PrefsCache
 * and passes the assembled text to MessageCenter.showPopup. The preferences file is chosen by
 * deviceInfo.saveFileNameString, so initViews must set deviceInfo before any other code here
 * touches PrefsCache.
 */
package com.lanravik.onekeysos.sms.sys;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import app.base.activity.BaseContentActivity;
import app.sms.dialog.SmsOpenCloseItemClickListener;
import app.sms.dialog.ZoneListAdapter;
import app.sms.bean.ZoneInfo;
import app.ui.adapter.BaseRecyclerAdapter;
import app.sms.dialog2.MessageCenter;
import app.sms.dialog2.PrefsCache;

import com.lanravik.onekeysos.util.smsitem.SmsItem;
import com.lanravik.onekeysos.util.widget.GsmDeviceInfo;
import com.lanravik.smsalarm.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 开关防区操作
 */
public class SmsOpenCloseActivity extends BaseContentActivity {

    @BindView(R.id.SmsItem1)
    public SmsItem SmsItem1;
    @BindView(R.id.SmsItem2)
    public SmsItem SmsItem2;
    @BindView(R.id.tv_top_bar)
    public TextView tvTopBar;
    @BindView(R.id.iv_top_right_menu)
    public ImageView ivTopRightMenu;
    @BindView(R.id.rv_sms_open_close_door)
    public RecyclerView rvSmsOpenCloseDoor;

    /**
     * Adapter over doorItems; its clickListener is set only after the adapter is attached, so taps
     * on the rows reach this activity.
     */
    public BaseRecyclerAdapter<ZoneInfo> adapter;
    /**
     * One ZoneInfo per zone, where index i is zone i+1; onViewClicked reads indices 0..31, so the
     * list must hold at least 32 entries.
     */
    public List<ZoneInfo> doorItems = new ArrayList<>();
    public GsmDeviceInfo deviceInfo;


    @Override
    public int getLayoutId() {
        return R.layout.activity_sms_open_close;
    }

    @Override
    public void initViews() {
        // The return value is unused; the device is read from the static instance field instead.
        MessageCenter.getInstance();
        deviceInfo = MessageCenter.instance.device;
        // An empty stored string means nothing was saved, so the SmsItem keeps its layout value.
        if (!PrefsCache.getInstance(deviceInfo.saveFileNameString, context).getString("SmsOpenCloseActivity1").equals("")) {
            SmsItem1.setValue(PrefsCache.getInstance(deviceInfo.saveFileNameString, context).getString("SmsOpenCloseActivity1"));
        }
        if (!PrefsCache.getInstance(deviceInfo.saveFileNameString, context).getString("SmsOpenCloseActivity2").equals("")) {
            SmsItem2.setValue(PrefsCache.getInstance(deviceInfo.saveFileNameString, context).getString("SmsOpenCloseActivity2"));
        }
        tvTopBar.setText(R.string.open_close_door_set);
        ivTopRightMenu.setVisibility(View.VISIBLE);
        ivTopRightMenu.setImageResource(R.drawable.checked);
        // Starts with 32 unselected zones; saved ticks are applied only when the
        // "SmsOpenCloseActivityrv" flag is true, and onViewClicked sets that flag on the first
        // save.
        for (int i = 0; i < 32; i++) {
            doorItems.add(new ZoneInfo(false));
        }
        if (PrefsCache.getInstance(deviceInfo.saveFileNameString, context).getBoolean("SmsOpenCloseActivityrv", false)) {
            for (int i = 0; i < doorItems.size(); i++) {
                // Reads the per-zone keys "SmsOpenCloseActivityrv0" to "SmsOpenCloseActivityrv31"
                // directly from the preferences object, defaulting to unselected.
                doorItems.get(i).selected = PrefsCache.getInstance(deviceInfo.saveFileNameString, context).preferences.getBoolean("SmsOpenCloseActivityrv" + i, false);
            }
        }
        adapter = new ZoneListAdapter(this, context, doorItems);
        rvSmsOpenCloseDoor.setLayoutManager(new LinearLayoutManager(context));
        rvSmsOpenCloseDoor.setAdapter(adapter);
        adapter.clickListener = new SmsOpenCloseItemClickListener(this);

    }

    @OnClick({R.id.iv_top_back, R.id.iv_top_right_menu})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_top_back:
                finish();
                break;
            case R.id.iv_top_right_menu:
                // The message is ",33,<item1>,<item2>," followed by each selected zone as a
                // two-digit number with no separator. For zones 1 and 12 with items "5" and "6",
                // the result is ",33,5,6,0112".
                StringBuilder builder = new StringBuilder();
                builder.append(",");
                builder.append("33");
                builder.append(",");
                builder.append(SmsItem1.getValue());
                builder.append(",");
                builder.append(SmsItem2.getValue());
                builder.append(",");
                PrefsCache.getInstance(deviceInfo.saveFileNameString, context).putString("SmsOpenCloseActivity1", SmsItem1.getValue());
                PrefsCache.getInstance(deviceInfo.saveFileNameString, context).putString("SmsOpenCloseActivity2", SmsItem2.getValue());
                for (int i = 0; i < 32; i++) {
                    if (doorItems.get(i).selected) {
                        // Indices 0..8 are zones 1..9 and get a leading zero, so every zone takes
                        // two digits; index 9 appends "10" unpadded.
                        if (i < 9) {
                            builder.append("0");
                        }
                        builder.append(i + 1);
                    }
                    // Records that per-zone keys now exist, so the next initViews restores them.
                    PrefsCache.getInstance(deviceInfo.saveFileNameString, context).putBoolean("SmsOpenCloseActivityrv" , true);
                    //防区分别检测的缓存
                    PrefsCache.getInstance(deviceInfo.saveFileNameString, context).putBoolean("SmsOpenCloseActivityrv" + i, doorItems.get(i).selected);

                }
                MessageCenter.getInstance();
                // Passes the finished text and this activity to showPopup; the preference writes
                // above have already happened by this point.
                MessageCenter.instance.showPopup(builder.toString(), this);
                break;
        }
    }
}
