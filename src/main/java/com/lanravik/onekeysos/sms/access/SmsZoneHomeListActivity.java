/*
 * Screen listing 32 zones for home arming, with a check icon in the top bar. initViews builds a
 * default list, replaces it with a list deserialized from PrefsCache if one is stored, and shows
 * it in a RecyclerView through ZoneListAdapter with a ZoneItemClickListener. The generated binding
 * writes the list back and builds the command when the icon is tapped. The two share zoneList and
 * the storage key returned by getLocalClassName.
 */
package com.lanravik.onekeysos.sms.access;

import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import app.base.activity.BaseContentActivity;
import app.sms.relay.ZoneItemClickListener;
import app.sms.relay.ZoneListAdapter;
import app.ui.adapter.BaseRecyclerAdapter;
import app.sms.bean.ZoneInfo;
import app.sms.dialog2.MessageCenter;
import app.sms.dialog2.PrefsCache;

import com.lanravik.onekeysos.util.widget.GsmDeviceInfo;
import com.lanravik.smsalarm.R;

import java.io.ByteArrayInputStream;
import java.io.ObjectInputStream;
import java.util.ArrayList;
import java.util.List;

public class SmsZoneHomeListActivity extends BaseContentActivity {
    @BindView(R.id.tv_top_bar)
    public TextView tvTopBar;
    @BindView(R.id.iv_top_right_menu)
    public ImageView ivTopRightMenu;
    @BindView(R.id.rv_sms_zone_home_list)
    public RecyclerView rvSmsZoneHomeList;

    public BaseRecyclerAdapter<ZoneInfo> adapter;
    /**
     * The binding's click handler reads this list by index 0 to 31.
     */
    public List<ZoneInfo> zoneList = new ArrayList<>();
    public GsmDeviceInfo deviceInfo;

    @Override
    public void initViews() {
        tvTopBar.setText(R.string.home_arm_list);
        deviceInfo = MessageCenter.getInstance().device;
        ivTopRightMenu.setVisibility(View.VISIBLE);
        ivTopRightMenu.setImageResource(R.drawable.checked);

        // The first 16 entries are built with true and the last 16 with false.
        for (int i = 0; i < 32; i++) {
            if(i < 16){
                zoneList.add(new ZoneInfo(true));
            }else {
                zoneList.add(new ZoneInfo(false));
            }
        }
        PrefsCache prefsCache = PrefsCache.getInstance(deviceInfo.saveFileNameString, context);
        Object obj = null;
        try {
            // An empty string means nothing is saved. Otherwise the text is decoded as Base64 with
            // flag 0, matching the DEFAULT flag the binding uses when saving, and is read back as
            // a serialized object.
            String zoneString = prefsCache.preferences.getString(getLocalClassName(), "");
            if(zoneString.length() != 0){

                byte[] mobileBytes = Base64.decode(zoneString, 0);

                ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(mobileBytes);

                ObjectInputStream objectInputStream = new ObjectInputStream(byteArrayInputStream);

                obj = objectInputStream.readObject();
            }

        } catch (Exception e) {

            // Any decoding or deserialization failure is logged and leaves obj null, so the
            // defaults stay.
            Log.i("MalformedJsonException", "出错了");

            e.printStackTrace();
        }
        // The unchecked cast takes the stored object as the list the binding wrote. A null result
        // keeps the defaults.
        List<ZoneInfo> savedList = (List<ZoneInfo>)obj;
        if(savedList != null){
            zoneList = savedList;
        }
        adapter = new ZoneListAdapter(this, context, zoneList);

        rvSmsZoneHomeList.setLayoutManager(new LinearLayoutManager(context));
        rvSmsZoneHomeList.setAdapter(adapter);
        adapter.clickListener = new ZoneItemClickListener(this);

    }

    @Override
    public String getLocalClassName() {
        return "SmsZoneHomeListActivity";
    }



    @Override
    public int getLayoutId() {
        return R.layout.activity_sms_zone_home_list;
    }
}
