/*
 * ButterKnife binding that attaches the three views and gives the top-right icon a debounced click
 * handler. On each tap the handler builds a ,25, command from the selected zones. It then saves
 * the whole zone list, serialized and Base64-encoded, in PrefsCache under the target's
 * getLocalClassName key. Finally it passes the command to MessageCenter.showPopup.
 */
package com.lanravik.onekeysos.sms.access;

import android.util.Base64;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;
import butterknife.internal.DebouncingOnClickListener;

import butterknife.Unbinder;

import app.sms.bean.ZoneInfo;
import app.sms.dialog2.MessageCenter;
import app.sms.dialog2.PrefsCache;

import com.lanravik.smsalarm.R;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.util.List;

public class SmsZoneHomeListActivity_ViewBinding implements Unbinder {
  public SmsZoneHomeListActivity_ViewBinding(final SmsZoneHomeListActivity target,
      View source) {
    target.tvTopBar = Utils.castView(Utils
        .findRequiredView(source, R.id.tv_top_bar, "field 'tvTopBar'"), R.id.tv_top_bar,
        "field 'tvTopBar'", TextView.class);
    target.rvSmsZoneHomeList = Utils.castView(Utils
        .findRequiredView(source, R.id.rv_sms_zone_home_list, "field 'rvSmsZoneHomeList'"), R.id.rv_sms_zone_home_list,
        "field 'rvSmsZoneHomeList'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.iv_top_right_menu, "field 'ivTopRightMenu' and method 'onViewClicked'");
    target.ivTopRightMenu = Utils.castView(view, R.id.iv_top_right_menu, "field 'ivTopRightMenu'", ImageView.class);
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        StringBuilder commandSb = new StringBuilder(",25,");
        // Selected entries are appended in index order with no separator, so indexes 0, 8 and 9
        // give ,25,010910.
        for (int i = 0; i < 32; i++) {
          if(target.zoneList.get(i).selected){
            // zone numbers are sent as two digits
            if(i < 9){
              commandSb.append("0");
            }
            commandSb.append(i + 1);
          }
        }
        PrefsCache prefsCache = PrefsCache.getInstance(target.deviceInfo.saveFileNameString, target.context);

        List<ZoneInfo> zoneList = target.zoneList;
        // A null list is stored as an empty string, which initViews treats as nothing saved.
        if(zoneList == null){
          prefsCache.preferences.edit().putString(target.getLocalClassName(), "").commit();

        }else {
          try {
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();

            ObjectOutputStream objectOutputStream = new ObjectOutputStream(byteArrayOutputStream);

            objectOutputStream.writeObject(zoneList);

            // Base64.DEFAULT matches the flag 0 that initViews uses when decoding this text.
            String encodedList = new String(Base64.encode(byteArrayOutputStream.toByteArray(), Base64.DEFAULT));

            // commit writes synchronously before the popup is shown. On an IOException the list is
            // not saved, but the command is still shown.
            prefsCache.preferences.edit().putString(target.getLocalClassName(), encodedList).commit();
          } catch (IOException e) {
            e.printStackTrace();
          }
        }

        MessageCenter.getInstance().showPopup(commandSb.toString(),target);
      }
    });
  }

  /**
   * Nothing is released here, so the target keeps its bound views.
   */
  @Override
  public void unbind() {
  }
}
