/*
 * Binds each stored device to one row of a recycler list, using the same row layout for every
 * position. Each item is cast to GsmDeviceInfo, so the list passed in must hold only that type.
 */
package app.main;

import android.content.Context;

import app.ui.adapter.BaseRecyclerAdapter;
import app.ui.adapter.ItemViewHolder;

import com.lanravik.onekeysos.MainActivity;
import com.lanravik.onekeysos.util.widget.GsmDeviceInfo;
import com.lanravik.smsalarm.R;

import java.util.List;

public class DeviceListAdapter extends BaseRecyclerAdapter {
    public final MainActivity activity;

    public DeviceListAdapter(MainActivity mActivity, Context context, List items) {
        super(context, items);
        this.activity = mActivity;
    }

    @Override
    public int getItemLayoutId(int position) {
        return R.layout.layout_rv_item_device;
    }

    @Override
    public void convertItem(ItemViewHolder holder, int position, Object o) {
        GsmDeviceInfo device = (GsmDeviceInfo) o;

        holder.setImageRes(R.id.iv_device_rv_item_camera, device.getDevIconID());
        // The second image is the same drawable for every device; only the first image depends on
        // the device, through its icon id.
        holder.setImageRes(R.id.iv_device_rv_item_arm, R.drawable.gsm_120_blue);

        holder.setTextValue(R.id.tv_device_rv_item_device, device.getNickNameString());
        // The state line joins the localized number label, a colon and a space, then the device's
        // phone string.
        holder.setTextValue(R.id.tv_device_rv_item_state, activity.getString(R.string.number) + ": " + device.getPhoneString());
    }
}
