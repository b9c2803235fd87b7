/*
 * Builds a device detail screen of four four-column grids (access, arm, shortcut and system), all
 * filled in initViews from the GsmDeviceInfo held by MessageCenter. Access and arm rows point at
 * activity classes, and shortcut rows carry short command strings. System rows are resolved
 * through a class array and a command array handed to DetailRowClickListener. Which shortcut rows
 * appear, and whether the arm grid shows, depends on the device-type checks on gsmDeviceInfo. Each
 * grid gets its own adapter, and its click listener is set on that adapter after setAdapter.
 */
package com.lanravik.onekeysos.sms.index;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.BindView;

import app.base.activity.BaseContentActivity;
import app.ui.adapter.BaseRecyclerAdapter;
import app.sms.dialog2.IntPair;
import app.sms.dialog2.MessageCenter;
import app.sms.dialog2.ResItem;
import app.util.StringUtil;
import sms.detail.action.AlarmDetailAdapter;
import sms.detail.action.AlarmDetailCopyAdapter;
import sms.detail.action.AlarmEventAdapter;
import sms.detail.action.AlarmEventCopyAdapter;
import sms.detail.action.DetailClassClickListener;
import sms.detail.action.DetailItemInfoClickListener;
import sms.detail.action.DetailRowClickListener;
import sms.detail.action.DetailTimeItemClickListener;

import com.lanravik.onekeysos.sms.access.SmsZone518gActivity;
import com.lanravik.onekeysos.sms.access.SmsZoneName518gActivity;
import com.lanravik.onekeysos.sms.arm.SmsAlarmLocalActivity;
import com.lanravik.onekeysos.sms.arm.SmsInfoReport518Activity;
import com.lanravik.onekeysos.sms.arm.SmsPhoneNumber518GActivity;
import com.lanravik.onekeysos.sms.arm.SmsSOSActivity;
import com.lanravik.onekeysos.sms.sys.SmsPwdActivity;
import com.lanravik.onekeysos.util.widget.GsmDeviceInfo;
import com.lanravik.onekeysos.util.widget.RecyclerView4ScrollView;
import com.lanravik.smsalarm.R;

import java.util.ArrayList;
import java.util.List;

public class SmsDetailActivity extends BaseContentActivity {
    @BindView(R.id.tv_top_bar)
    public TextView tvTopBar;
    @BindView(R.id.rv_sms_detail_shortcut)
    public RecyclerView4ScrollView rvSmsDetailShortcut;//快捷设置
    /**
     * Assigned in initViews from MessageCenter.instance.device and read for every device-type
     * decision there; it is null until then.
     */
    public GsmDeviceInfo gsmDeviceInfo;
    /**
     * Replaced in initViews by the list the shortcut adapter is built from, so this initial empty
     * list is dropped.
     */
    public List<ResItem> shortcutItems = new ArrayList<>();
    /**
     * Likewise replaced by armList in initViews, after which armItems and the arm adapter share
     * one list object.
     */
    public List<ResItem> armItems = new ArrayList<>();
    @BindView(R.id.rv_sms_detail_arm)
    public RecyclerView4ScrollView rvSmsDetailArm;//布防
    /**
     * Appended to rather than replaced in initViews, so each run of initViews adds the three
     * system rows again.
     */
    public List<IntPair> systemItems = new ArrayList<>();
    @BindView(R.id.rv_sms_detail_access)
    public RecyclerView4ScrollView rvSmsDetailAccess;//防区设置
    /**
     * Also appended to in initViews; its order must match accessClasses there.
     */
    public List<IntPair> accessItems = new ArrayList<>();
    @BindView(R.id.rv_sms_detail_system)
    public RecyclerView4ScrollView rvSmsDetailSystem;//系统设置
    @BindView(R.id.tv_sms_detail_arm)
    public TextView tvSmsDetailArm;
    @Override
    public int getLayoutId() {
        return R.layout.activity_sms_detail;
    }



    @Override
    public void initViews() {
        // The result is dropped; the next line reads the static instance field directly, so this
        // call is placed before it.
        MessageCenter.getInstance();
        gsmDeviceInfo = MessageCenter.instance.device;
        // The title shows the device nickname rather than a fixed string.
        tvTopBar.setText(gsmDeviceInfo.getNickNameString());

        int[] accessIcons = new int[]{R.drawable.shield_132_green, R.drawable.timezone_66_green};
        int[] accessTitles = new int[]{R.string.zone_type, R.string.zone_name};
        // accessClasses must stay index-aligned with accessTitles and accessIcons, because
        // position i in the grid opens accessClasses[i].
        Class[] accessClasses = new Class[]{SmsZone518gActivity.class, SmsZoneName518gActivity.class};
        for (int i = 0; i < accessIcons.length; i++) {
            // Each IntPair takes the title, then the icon, then null.
            accessItems.add(new IntPair(accessTitles[i], accessIcons[i],null));
        }

        BaseRecyclerAdapter accessAdapter = new AlarmEventAdapter(this, context, accessItems);
        // With four columns, the two access entries fill half of one row.
        rvSmsDetailAccess.setLayoutManager(new GridLayoutManager(context, 4, GridLayoutManager.VERTICAL, false));
        rvSmsDetailAccess.setAdapter(accessAdapter);

        accessAdapter.clickListener = new DetailClassClickListener(this, accessClasses);

        //布防
        List<ResItem> armList = new ArrayList<ResItem>();
        armList.clear();


        // Each ResItem holds a title, an icon, an empty string where shortcut rows put a command,
        // and the activity class to open.
        armList.add(new ResItem(R.string.alarm_phone_NO, R.drawable.telphone_red_132, "", SmsPhoneNumber518GActivity.class));//设置报警号码
        armList.add(new ResItem(R.string.info_report, R.drawable.sms_blue_132, "", SmsInfoReport518Activity.class));//信息上报
        armList.add(new ResItem(R.string.sms_push, R.drawable.alarm_132_red, "", SmsSOSActivity.class));//报警通知

        // StringUtil.addItem takes the same four values plus the list to add to.
        StringUtil.addItem(R.string.alarm_local, R.drawable.alarm_local, "", SmsAlarmLocalActivity.class, armList);//本地报警器

        armItems = armList;
        BaseRecyclerAdapter armAdapter = null;
        armAdapter = new AlarmDetailCopyAdapter(this, context, armList);

        rvSmsDetailArm.setLayoutManager(new GridLayoutManager(context, 4, GridLayoutManager.VERTICAL, false));
        rvSmsDetailArm.setAdapter(armAdapter);
        // setHasFixedSize tells RecyclerView that content changes do not alter its size, and
        // disabling nested scrolling leaves scrolling to the enclosing container; the shortcut and
        // system grids get the same two calls, the access grid does not.
        rvSmsDetailArm.setHasFixedSize(true);
        rvSmsDetailArm.setNestedScrollingEnabled(false);

        armAdapter.clickListener = new DetailTimeItemClickListener(this);

        // For is518C_IT both the grid and its header text are hidden.
        if (gsmDeviceInfo.is518C_IT()) {//IT隐藏布防
            rvSmsDetailArm.setVisibility(View.GONE);
            tvSmsDetailArm.setVisibility(View.GONE);
        }
        if(armItems.size()==0){
            tvSmsDetailArm.setVisibility(View.GONE);
        }

        //快捷设置
        List<ResItem> shortcutList = new ArrayList<ResItem>();
        // Arm and disarm, with "+01" and "+03", are added for every device; the later rows use a
        // comma prefix instead.
        shortcutList.add(new ResItem(R.string.alarm_detail_awayArm, R.drawable.arm_132_red, "+01", null));
        StringUtil.addItem(R.string.alarm_detail_Disarm, R.drawable.disarm_132_red, "+03", null, shortcutList);
        // The single & evaluates all three checks; the timed row, which opens
        // SmsTimeArmDisarmActivity, is added only when none of isW1, is518DE and is518C_IT is
        // true.
        if (!gsmDeviceInfo.isW1() & !gsmDeviceInfo.is518DE() & !gsmDeviceInfo.is518C_IT()) {
            StringUtil.addItem(R.string.alarm_detail_Timed_arm_disarm, R.drawable.arm_clock_132_orange, "",
                    SmsTimeArmDisarmActivity.class, shortcutList);
        }
        // Worked example for a device where only is518ABC is true: +01, +03, the timed row, ,05,
        // ,06, ,04, ,12, ,10 and ,11 give nine items, which is two full rows of four and one row
        // with a single item.
        if (gsmDeviceInfo.isH357() | gsmDeviceInfo.is518ABC() | gsmDeviceInfo.isW20() | gsmDeviceInfo.isSGW01()
                | gsmDeviceInfo.isW1() | gsmDeviceInfo.is518DE() | gsmDeviceInfo.isW7()) {
            shortcutList.add(new ResItem(R.string.alarm_detail_opens_sos, R.drawable.sos_132_red, ",05", null));
            StringUtil.addItem(R.string.alarm_detail_close_siren, R.drawable.close_siren_132_red, ",06", null, shortcutList);
        }
        // The same seven checks as the block above, in another order, so exactly these devices
        // also get the ",04" row.
        if (gsmDeviceInfo.isH357() | gsmDeviceInfo.is518ABC() | gsmDeviceInfo.isW20() | gsmDeviceInfo.isW7()
                | gsmDeviceInfo.isSGW01() | gsmDeviceInfo.is518DE() | gsmDeviceInfo.isW1()) {
            StringUtil.addItem(R.string.monitor, R.drawable.call_moniting_yellow_132, ",04", null, shortcutList);
        }
        // The ",12" row is limited to 518ABC, SGW01, 518DE and W1.
        if (gsmDeviceInfo.is518ABC() | gsmDeviceInfo.isSGW01() | gsmDeviceInfo.is518DE() | gsmDeviceInfo.isW1()) {
            StringUtil.addItem(R.string.intercom, R.drawable.call_orianger_132, ",12", null, shortcutList);
        }
        // The open and close linkage rows, ",10" and ",11", are added as a pair; is518C_IT gets
        // them even though it is excluded from the timed row.
        if (gsmDeviceInfo.is518ABC() | gsmDeviceInfo.is518DE() | gsmDeviceInfo.is518C_IT()) {
            shortcutList.add(new ResItem(R.string.open_linkage, R.drawable.linkage_132_orange, ",10", null));
            StringUtil.addItem(R.string.close_linkage, R.drawable.disconnect_linkage_132, ",11", null, shortcutList);
        }
        shortcutItems = shortcutList;

        // Shortcut taps are handled by DetailItemInfoClickListener, set on this adapter below.
        BaseRecyclerAdapter shortcutAdapter = new AlarmDetailAdapter(this, context, shortcutList);
        rvSmsDetailShortcut.setLayoutManager(new GridLayoutManager(context, 4, GridLayoutManager.VERTICAL, false));
        rvSmsDetailShortcut.setAdapter(shortcutAdapter);
        shortcutAdapter.clickListener = new DetailItemInfoClickListener(this);
        rvSmsDetailShortcut.setHasFixedSize(true);
        rvSmsDetailShortcut.setNestedScrollingEnabled(false);


        // systemIcons and systemTitles must keep the same length and order; the loop indexes both
        // with the length of systemIcons.
        int[] systemIcons = new int[]{R.drawable.lock_132_yellow, R.drawable.wall_clock_132_gray
        , R.drawable.reset_132_red
        };
        int[] systemTitles = new int[]{ R.string.pwd_set, R.string.dev_timing
                , R.string.restore_factory
        };

        //系统设置
        for (int i = 0; i < systemIcons.length; i++) {
            // The title comes first in each IntPair, the reverse of the order in which the arrays
            // are declared above.
            systemItems.add(new IntPair(systemTitles[i],systemIcons[i],null));
        }


        BaseRecyclerAdapter systemAdapter = new AlarmEventCopyAdapter(this, context, systemItems);
        rvSmsDetailSystem.setLayoutManager(new GridLayoutManager(context, 4, GridLayoutManager.VERTICAL, false));
        rvSmsDetailSystem.setAdapter(systemAdapter);
        rvSmsDetailSystem.setHasFixedSize(true);
        rvSmsDetailSystem.setNestedScrollingEnabled(false);

        if (gsmDeviceInfo.is518ABC() || gsmDeviceInfo.isH7() || gsmDeviceInfo.isW20() || gsmDeviceInfo.isW7()   ) {
        } else {
        }

        if (gsmDeviceInfo.is518ABC() || gsmDeviceInfo.isH7() || gsmDeviceInfo.isW20() || gsmDeviceInfo.isW7()    ) {
        } else {
        }

        if (gsmDeviceInfo.is518ABC() || gsmDeviceInfo.isH7() || gsmDeviceInfo.isW20() || gsmDeviceInfo.isW7()    ) {
        } else {
        }

        if (gsmDeviceInfo.is518ABC() || gsmDeviceInfo.isH7() || gsmDeviceInfo.isW20() || gsmDeviceInfo.isW7()    ) {
        } else {
        }

        if (gsmDeviceInfo.is518ABC() || gsmDeviceInfo.isH7() || gsmDeviceInfo.isW20() || gsmDeviceInfo.isW7()   ) {
        } else {
        }

        if (gsmDeviceInfo.is518ABC() || gsmDeviceInfo.isH7() || gsmDeviceInfo.isW20() || gsmDeviceInfo.isW7()  ) {
        } else {
        }

        if (gsmDeviceInfo.is518ABC() || gsmDeviceInfo.isH7() || gsmDeviceInfo.isW20() || gsmDeviceInfo.isW7()    ) {
        } else {
        }



        // Holds one class for three system rows, while systemCommands holds two command strings;
        // DetailRowClickListener decides how rows are mapped to these two arrays.
        Class[] systemClasses = new Class[]{SmsPwdActivity.class,};

        String[] systemCommands = new String[]{ "+07", "+99" };


        // The listener receives this activity and both arrays; the adapter must already exist,
        // because the listener is stored on it.
        systemAdapter.clickListener =  new DetailRowClickListener(this, systemClasses, systemCommands);
    }

}
