package app.ui.picker;

import a.b.h.w0;
import a.h.j.l;
import a.h.j.q;
import a.k.a.j;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewAnimationUtils;
import android.view.ViewParent;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import app.util.StringUtil;
import c.b.a.e.d;
import c.d.a.a.v.g;
import app.sms.dialog2.CustomDialogFragment;
import app.sms.dialog2.FourPickerConfirmListener;
import app.sms.dialog2.InputViewCreator;
import app.sms.dialog2.CheckListViewCreator;
import app.sms.dialog2.ValuePickerConfirmListener;
import app.sms.dialog2.ThreePickerConfirmListener;
import app.sms.dialog2.StringOptionSelectListener;
import app.sms.dialog2.KeyValueBean;
import app.picker.listener.MultiSelectListener;
import app.picker.listener.ValueInputListener;
import app.picker.popup.DatePickerHolder;
import app.picker.popup.HourPopupDismissListener;
import app.picker.popup.QuadWheelPickerHolder;
import app.picker.popup.SecondPopupDismissListener;
import app.picker.popup.SixWheelPickerHolder;
import app.picker.popup.ThirdPopupDismissListener;
import app.sms.bean.ZoneInfo;

import com.contrarywind.view.WheelView;
import com.lanravik.onekeysos.util.smsitem.SmsItem;
import com.lanravik.onekeysos.util.widget.GsmDeviceInfo;
import com.lanravik.smsalarm.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.WeakHashMap;

/**
 * Utility methods used across various components.
 */
public final class DialogHelper {

    /**
     * Throws IllegalArgumentException when the theme does not define attr. The message names the
     * view's class, and that name is null for anonymous or local classes.
     */
    public static int resolveViewAttr(View view, int attr) {
        Context context = view.getContext();
        String view_class = view.getClass().getCanonicalName();
        return getThemeValueOrThrow(context, attr, view_class);
    }

    public static int getThemeValueOrThrow(
            Context context, int attribute, String attributeLocation) {
        TypedValue outValue = resolveThemeValue(context, attribute);
        if (outValue == null) {
            throw new IllegalArgumentException(
                    String.format(
                            "%1$s requires a value for the %2$s attribute to be set in your app theme. You can "
                                    + "either set the attribute in your theme or update your theme to inherit from "
                                    + "Theme.MaterialComponents (or a descendant).",
                            attributeLocation, context.getResources().getResourceName(attribute)));
        }
        // data is the raw value word, read according to outValue.type; no conversion happens here.
        return outValue.data;
    }

    public static TypedValue resolveThemeValue(Context context, int attribute) {
        TypedValue outValue = new TypedValue();
        // resolveRefs is true, so an attribute that points at another resource is followed to its
        // final value. An unresolved attribute returns null, not an empty TypedValue.
        if (context.getTheme().resolveAttribute(attribute, outValue, true)) {
            return outValue;
        }
        return null;
    }

    public static int resolveThemeDimenOr(Context context, int attribute, int orVal) {
        TypedValue outValue = resolveThemeValue(context, attribute);
        if (outValue != null) {
            // Returned as the raw data word. For a dimension attribute that is the packed form,
            // not pixels.
            return outValue.data;
        }
        return orVal;
    }

    public static boolean resolveThemeBoolean(
            Context context, int attribute, boolean orValue) {
        TypedValue outValue = resolveThemeValue(context, attribute);
        // Only a boolean-typed value counts; an integer or any other type falls back to orValue.
        if (outValue != null && outValue.type == TypedValue.TYPE_INT_BOOLEAN) {
            return outValue.data != 0;
        }
        return orValue;
    }

    public static c.d.a.a.v.d createShapeDelegate(int delegate) {
        // Code 0 and every unknown code give the same type; only 1 differs.
        switch (delegate) {
            case 0:
                return new c.d.a.a.v.i();
            case 1:
                return new c.d.a.a.v.e();
            default:
                return new c.d.a.a.v.i();
        }
    }

    public static ColorStateList resolveColorStateList(
            Context context, w0 attributes, int index) {
        // A resource reference is looked up first. Resource id 0, meaning an inline value, or a
        // null lookup falls back to the attributes' own conversion. getColorStateList and
        // getDrawable below follow the same order.
        if (attributes.b.hasValue(index)) {
            int resourceId = attributes.b.getResourceId(index, 0);
            if (resourceId != 0) {
                ColorStateList value
                        = a.b.d.a.a_2.a(context, resourceId);
                if (value != null) {
                    return value;
                }
            }
        }
        return attributes.c(index);
    }

    public static ColorStateList getColorStateList(
            Context context, TypedArray attributes, int index) {
        if (attributes.hasValue(index)) {
            int resourceId = attributes.getResourceId(index, 0);
            if (resourceId != 0) {
                ColorStateList value
                        = a.b.d.a.a_2.a(context, resourceId);
                if (value != null) {
                    return value;
                }
            }
        }
        return attributes.getColorStateList(index);
    }

    public static Drawable getDrawable(
            Context context, TypedArray attributes, int index) {
        if (attributes.hasValue(index)) {
            int resourceId = attributes.getResourceId(index, 0);
            if (resourceId != 0) {
                Drawable value
                        = a.b.d.a.a_2.b(context, resourceId);
                if (value != null) {
                    return value;
                }
            }
        }
        return attributes.getDrawable(index);
    }

    public static String formatTime(String time) {
        // Null and empty both yield "00:00".
        if (TextUtils.isEmpty(time)) {
            return "00:00";
        }
        try {
            StringBuilder sb = new StringBuilder(time);
            // A colon goes in after the first two characters when none is present, so "0830"
            // becomes "08:30". A one-character input makes insert throw, and the catch turns that
            // into "00:00". A two-character input such as "08" becomes "08:".
            if (!TextUtils.isEmpty(time) && !sb.toString().contains(":")) {
                sb.insert(2, ":");
            }
            return sb.toString();
        } catch (Exception e) {
            return "00:00";
        }
    }

    public static String toHexDigit(String str) {
        String result;
        int value = 0;
        try {
            // Unparsable or null input leaves value at 0, which yields "0".
            value = Integer.parseInt(str);
        } catch (Exception e) {
        }
        // 0 to 9 and any negative number come back as decimal text. 10 to 15 come back as one
        // letter A to F ("12" gives "C"). 16 and above are decimal again ("16" gives "16").
        if (value < 10) {
            result = value + "";
        } else if (value == 10) {
            result = "A";
        } else if (value == 11) {
            result = "B";
        } else if (value == 12) {
            result = "C";
        } else if (value == 13) {
            result = "D";
        } else if (value == 14) {
            result = "E";
        } else if (value == 15) {
            result = "F";
        } else {
            result = value + "";
        }
        return result;
    }

    public static void showToastText(Context context, String text) {
        Toast toast = Toast.makeText(context, text, Toast.LENGTH_SHORT);
        toast.show();
    }

    public static void showToastRes(Context context, int resourceId) {
        Toast toast = Toast.makeText(context, resourceId, Toast.LENGTH_SHORT);
        toast.show();
    }

    public static void startActivityWithPosition(Activity activity, Class<?> cla, int position) {
        Intent intent = new Intent();
        intent.setClass(activity, cla);
        // NEW_TASK is added even though an Activity does the starting. The extra key is
        // "position", and the started screen must read that same key.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("position", position);
        activity.startActivity(intent);
    }

    public static void showOptionPicker(Context ctx, String title, TextView infoTV,
                                        String[] options, SmsItem smsItem) {
        // The preselected row is the one whose text equals the view's trimmed text. With no view
        // or no match it is row 0.
        int index = infoTV != null ? indexOfString(options, infoTV.getText().toString().trim()) : 0;
        List<String> list = Arrays.asList(options);
        StringOptionSelectListener onOptionSelectItem = new StringOptionSelectListener(options, smsItem);
        c.b.a.b.a_2 optionPickerDialogBuilder = new c.b.a.b.a_2(1);
        optionPickerDialogBuilder.w = ctx;
        optionPickerDialogBuilder.a = onOptionSelectItem;
        optionPickerDialogBuilder.z = title;
        optionPickerDialogBuilder.C = -1052684;
        optionPickerDialogBuilder.D = 0xffffffff;
        optionPickerDialogBuilder.E = 2.3f;
        optionPickerDialogBuilder.g = false;
        optionPickerDialogBuilder.h = false;
        optionPickerDialogBuilder.i = false;
        optionPickerDialogBuilder.x = ctx.getString(R.string.ok);
        optionPickerDialogBuilder.y = ctx.getString(R.string.cancel);
        optionPickerDialogBuilder.F = true;
        optionPickerDialogBuilder.A = Color.BLACK;
        optionPickerDialogBuilder.B = Color.BLACK;
        optionPickerDialogBuilder.f = index;
        d<String> optionPicker = new d<>(optionPickerDialogBuilder);
        optionPicker.j(list);
        optionPicker.i();
    }

    public static int indexOfString(String[] options, String value) {
        for (int i = 0; i < options.length; i++) {
            String item = options[i];
            // value must not be null; calling equals on the argument lets options contain null
            // entries.
            if (value.equals(item)) {
                return i;
            }
        }
        // No match also returns 0, so a caller cannot tell it apart from a match on the first
        // entry.
        return 0;
    }

    public static void showThreeWheelPicker(View anchor, String title, Context ctx, int min, int max,
                                            String value, ValueInputListener dialogResultNotify) {
        DatePickerHolder holder = new DatePickerHolder(anchor, title, "", ctx, min, max, value);
        List<String> numList = new ArrayList<>();
        // The bound is inclusive, so the list holds holder.size + 1 entries, "0" through
        // holder.size, and a wheel position equals the number shown.
        for (int i = 0; i <= holder.size; i++) {
            numList.add(i + "");
        }
        View view = LayoutInflater.from(holder.context).inflate(
                R.layout.layout_num3_wheel, null);
        // The wheel from wheelView1 is stored as secondWheel yet gets digit 0 of the value, and
        // wheelView2 is stored as firstWheel with digit 1. Anything reading these fields sees this
        // pairing, so keep it when changing either side.
        holder.secondWheel = (WheelView) view.findViewById(R.id.wheelView1);
        holder.firstWheel = (WheelView) view.findViewById(R.id.wheelView2);
        holder.thirdWheel = (WheelView) view.findViewById(R.id.wheelView3);
        holder.titleView = (TextView) view.findViewById(R.id.tv_wheelview_title);
        holder.titleView.setText(holder.label);
        StringUtil.setWheelItems(numList, holder.secondWheel);
        holder.secondWheel.setCyclic(true);
        // parseHourAt falls back to 8 when the value is too short or holds a non-digit at that
        // offset, so a missing value opens every wheel on 8.
        holder.secondWheel.setCurrentItem(parseHourAt(holder.value, 0));
        StringUtil.setWheelItems(numList, holder.firstWheel);
        holder.firstWheel.setCurrentItem(parseHourAt(holder.value, 1));
        holder.firstWheel.setCyclic(true);
        StringUtil.setWheelItems(numList, holder.thirdWheel);
        holder.thirdWheel.setCurrentItem(parseHourAt(holder.value, 2));
        holder.thirdWheel.setCyclic(true);
        holder.popup = new PopupWindow(view, RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        holder.popup.setOutsideTouchable(true);
        holder.popup.setContentView(view);
        holder.popup.setBackgroundDrawable(holder.context.getDrawable(R.color.colorThinGray));
        holder.popup.setAnimationStyle(R.style.pop_bottom_normal);
        holder.popup.showAtLocation(holder.anchorView, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        holder.submitView = (TextView) view.findViewById(R.id.tv_wheel_ok);
        holder.cancelView = (TextView) view.findViewById(R.id.tv_wheel_cancel);
        holder.submitView.setText(holder.context.getString(R.string.ok));
        holder.cancelView.setText(holder.context.getString(R.string.cancel));
        holder.cancelView.setOnClickListener(new HourPopupDismissListener(holder));
        holder.submitView.setOnClickListener(new ThreePickerConfirmListener(dialogResultNotify, holder));
    }

    public static void showFourWheelPicker(View anchor, String title, Context ctx, int min, int max,
                                           String value, ValueInputListener dialogResultNotify) {
        QuadWheelPickerHolder holder = new QuadWheelPickerHolder(anchor, title, "", ctx, min, max, value);
        List<String> numList = new ArrayList<>();
        // Digits 0 to 9 only, so a list position equals the digit that parseHourAt returns.
        for (int i = 0; i < 10; i++) {
            numList.add(i + "");
        }
        View view = LayoutInflater.from(holder.context).inflate(
                R.layout.layout_num4_wheel, null);
        // Same pairing as the three-wheel picker: wheelView1 is secondWheel and shows digit 0,
        // wheelView2 is firstWheel and shows digit 1.
        holder.secondWheel = (WheelView) view.findViewById(R.id.wheelView1);
        holder.firstWheel = (WheelView) view.findViewById(R.id.wheelView2);
        holder.thirdWheel = (WheelView) view.findViewById(R.id.wheelView3);
        holder.fourthWheel = (WheelView) view.findViewById(R.id.wheelView4);
        holder.titleView = (TextView) view.findViewById(R.id.tv_wheelview_title);
        holder.titleView.setText(holder.label);
        StringUtil.setWheelItems(numList, holder.secondWheel);
        holder.secondWheel.setCyclic(true);
        holder.secondWheel.setCurrentItem(parseHourAt(holder.value, 0));
        StringUtil.setWheelItems(numList, holder.firstWheel);
        holder.firstWheel.setCurrentItem(parseHourAt(holder.value, 1));
        holder.firstWheel.setCyclic(true);
        StringUtil.setWheelItems(numList, holder.thirdWheel);
        holder.thirdWheel.setCurrentItem(parseHourAt(holder.value, 2));
        holder.thirdWheel.setCyclic(true);
        StringUtil.setWheelItems(numList, holder.fourthWheel);
        holder.fourthWheel.setCurrentItem(parseHourAt(holder.value, 3));
        holder.fourthWheel.setCyclic(true);
        holder.popup = new PopupWindow(view, RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        holder.popup.setOutsideTouchable(true);
        holder.popup.setContentView(view);
        holder.popup.setBackgroundDrawable(holder.context.getDrawable(R.color.colorThinGray));
        holder.popup.setAnimationStyle(R.style.pop_bottom_normal);
        holder.popup.showAtLocation(holder.anchorView, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        holder.submitView = (TextView) view.findViewById(R.id.tv_wheel_ok);
        holder.cancelView = (TextView) view.findViewById(R.id.tv_wheel_cancel);
        holder.submitView.setText(holder.context.getString(R.string.ok));
        holder.cancelView.setText(holder.context.getString(R.string.cancel));
        holder.cancelView.setOnClickListener(new SecondPopupDismissListener(holder));
        holder.submitView.setOnClickListener(new FourPickerConfirmListener(dialogResultNotify, holder));
    }

    public static void showSixWheelPicker(View anchor, String title, Context ctx, int min, int max,
                                          String value, ValueInputListener callback) {
        SixWheelPickerHolder holder = new SixWheelPickerHolder(anchor, title, "", ctx, min, max, value);
        List<String> numList = new ArrayList<>();
        // Entries run from holder.endIndex up to holder.startIndex inclusive. setCurrentItem takes
        // a position in this list, so a parsed digit selects the same number only when the list
        // starts at 0. With endIndex 1, digit 5 selects "6".
        for (int i = holder.endIndex; i <= holder.startIndex; i++) {
            numList.add(i + "");
        }
        // Here holder.label serves as the Context and holder.titleView as the title text, the
        // reverse of how the three- and four-wheel holders use these names.
        View view = LayoutInflater.from(holder.label).inflate(
                R.layout.layout_num6_wheel, null);
        holder.firstWheel = (WheelView) view.findViewById(R.id.wheelView1);
        holder.secondWheel = (WheelView) view.findViewById(R.id.wheelView2);
        holder.thirdWheel = (WheelView) view.findViewById(R.id.wheelView3);
        holder.fourthWheel = (WheelView) view.findViewById(R.id.wheelView4);
        holder.fifthWheel = (WheelView) view.findViewById(R.id.wheelView5);
        holder.sixthWheel = (WheelView) view.findViewById(R.id.wheelView6);
        TextView titleTV = (TextView) view.findViewById(R.id.tv_wheelview_title);
        titleTV.setText(holder.titleView);
        StringUtil.setWheelItems(numList, holder.firstWheel);
        holder.firstWheel.setCyclic(true);
        holder.firstWheel.setCurrentItem(parseHourAt(holder.value, 0));
        holder.firstWheel.setLineSpacingMultiplier(2.2f);
        StringUtil.setWheelItems(numList, holder.secondWheel);
        holder.secondWheel.setCurrentItem(parseHourAt(holder.value, 1));
        holder.secondWheel.setCyclic(true);
        holder.secondWheel.setLineSpacingMultiplier(2.2f);
        StringUtil.setWheelItems(numList, holder.thirdWheel);
        holder.thirdWheel.setCurrentItem(parseHourAt(holder.value, 2));
        holder.thirdWheel.setCyclic(true);
        holder.thirdWheel.setLineSpacingMultiplier(2.2f);
        StringUtil.setWheelItems(numList, holder.fourthWheel);
        holder.fourthWheel.setCurrentItem(parseHourAt(holder.value, 3));
        holder.fourthWheel.setCyclic(true);
        holder.fourthWheel.setLineSpacingMultiplier(2.2f);
        StringUtil.setWheelItems(numList, holder.fifthWheel);
        holder.fifthWheel.setCurrentItem(parseHourAt(holder.value, 4));
        holder.fifthWheel.setCyclic(true);
        holder.fifthWheel.setLineSpacingMultiplier(2.2f);
        StringUtil.setWheelItems(numList, holder.sixthWheel);
        holder.sixthWheel.setCurrentItem(parseHourAt(holder.value, 5));
        holder.sixthWheel.setCyclic(true);
        holder.sixthWheel.setLineSpacingMultiplier(2.2f);
        holder.popup = new PopupWindow(view, RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        holder.popup.setOutsideTouchable(true);
        holder.popup.setContentView(view);
        holder.popup.setBackgroundDrawable(holder.label.getDrawable(R.color.colorThinGray));
        holder.popup.setAnimationStyle(R.style.pop_bottom_normal);
        holder.submitView = (TextView) view.findViewById(R.id.tv_wheel_ok);
        holder.cancelView = (TextView) view.findViewById(R.id.tv_wheel_cancel);
        holder.popup.showAtLocation(holder.anchorView, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        holder.submitView.setText(holder.label.getString(R.string.ok));
        holder.cancelView.setText(holder.label.getString(R.string.cancel));
        holder.cancelView.setOnClickListener(new ThirdPopupDismissListener(holder));
        holder.submitView.setOnClickListener(new ValuePickerConfirmListener(callback, holder));
    }

    // Reads the single digit at offset; 8 when it cannot be parsed.
    public static int parseHourAt(String value, int offset) {
        int mDefaultText = 8;
        try {
            // A null value also ends up in the catch.
            mDefaultText = Integer.parseInt(value.substring(offset, offset + 1));
        } catch (Exception e) {
            return 8;
        }
        return mDefaultText;
    }

    public static int parseCodeAt(String value, int offset) {
        int mDefaultText = 0;
        try {
            // Two characters are read from offset, so "0312" at offset 2 gives 12. Input that is
            // too short, null or non-numeric gives 0. A sign counts as one of the two characters,
            // so "-5" parses as -5.
            mDefaultText = Integer.parseInt(value.substring(offset, offset + 2));
        } catch (Exception e) {
        }
        return mDefaultText;
    }

    public static void showTimerPicker(Context context, String defaultValue, String uid, String holder,
                                       int length, j fragmentManager,
                                       int offset, boolean isNumber, ValueInputListener callback) {
        CustomDialogFragment fragment = new CustomDialogFragment();
        fragment.X(fragmentManager, null);
        fragment.W(false);
        fragment.creator = new InputViewCreator(offset, holder,
                uid, length, isNumber, callback, fragment, context, defaultValue);
    }

    public static List<KeyValueBean> buildAlarmTypes(GsmDeviceInfo deviceInfo, Context context) {
        List<KeyValueBean> typeList = new ArrayList<>();
        typeList.clear();
        // The plain | evaluates every model check. The first branch whose test is true wins, so
        // 518A lands here. A model matching no branch gets an empty list.
        if (deviceInfo.is518C() | deviceInfo.is518A()) {
            typeList.add(new KeyValueBean("0", context.getString(R.string.alarm_type_disable)));
            typeList.add(new KeyValueBean("1", context.getString(R.string.alarm_type_PSTN_Net) + " , " + context.getString(R.string.alarm_type_Dial)));
            typeList.add(new KeyValueBean("2", context.getString(R.string.alarm_type_PSTN_Net) + " , " + context.getString(R.string.alarm_type_cid)));
            typeList.add(new KeyValueBean("3", context.getString(R.string.alarm_type_GSM_Net) + " , " + context.getString(R.string.alarm_type_Dial)));
            typeList.add(new KeyValueBean("4", context.getString(R.string.alarm_type_GSM_Net) + " , " + context.getString(R.string.alarm_type_sms)));
            typeList.add(new KeyValueBean("5", context.getString(R.string.alarm_type_GSM_Net) + " , " + context.getString(R.string.alarm_type_cid)));
        } else if (deviceInfo.is518B() | deviceInfo.is518DE()) {
            typeList.add(new KeyValueBean("0", context.getString(R.string.alarm_type_disable)));
            // Keys are the model's own codes and skip 1 and 2, so select entries by key, not by
            // list position.
            typeList.add(new KeyValueBean("3", context.getString(R.string.alarm_type_GSM_Net) + " , " + context.getString(R.string.alarm_type_Dial)));
            typeList.add(new KeyValueBean("4", context.getString(R.string.alarm_type_GSM_Net) + " , " + context.getString(R.string.alarm_type_sms)));
            typeList.add(new KeyValueBean("5", context.getString(R.string.alarm_type_GSM_Net) + " , " + context.getString(R.string.alarm_type_cid)));
        } else if (deviceInfo.isSGW01() | deviceInfo.isH5() | deviceInfo.isH7()) {
            typeList.add(new KeyValueBean("0", context.getString(R.string.alarm_type_sms)));
            typeList.add(new KeyValueBean("1", context.getString(R.string.alarm_type_Dial)));
            typeList.add(new KeyValueBean("2", context.getString(R.string.alarm_type_sms) + " & " + context.getString(R.string.alarm_type_Dial)));
            typeList.add(new KeyValueBean("3", context.getString(R.string.alarm_type_cid)));
        } else if (deviceInfo.isW7() | deviceInfo.isW20()) {
            typeList.add(new KeyValueBean("0", context.getString(R.string.alarm_type_disable)));
            typeList.add(new KeyValueBean("3", context.getString(R.string.alarm_type_Dial)));
            typeList.add(new KeyValueBean("4", context.getString(R.string.alarm_type_sms)));
            typeList.add(new KeyValueBean("5", context.getString(R.string.alarm_type_sms) + " & " + context.getString(R.string.alarm_type_Dial)));
            typeList.add(new KeyValueBean("6", context.getString(R.string.alarm_type_cid)));
        } else if (deviceInfo.isH3()) {
            typeList.add(new KeyValueBean("0", context.getString(R.string.alarm_type_sms)));
            typeList.add(new KeyValueBean("1", context.getString(R.string.alarm_type_Dial)));
            typeList.add(new KeyValueBean("2", context.getString(R.string.alarm_type_sms) + " & " + context.getString(R.string.alarm_type_Dial)));
        } else if (deviceInfo.is518G()) {
            typeList.add(new KeyValueBean("0", context.getString(R.string.alarm_type_disable)));
            typeList.add(new KeyValueBean("3", context.getString(R.string.alarm_type_Dial)));
            typeList.add(new KeyValueBean("4", context.getString(R.string.alarm_type_sms)));
            typeList.add(new KeyValueBean("5", context.getString(R.string.alarm_type_sms) + " & " + context.getString(R.string.alarm_type_Dial)));
        }
        return typeList;
    }

    public static List<KeyValueBean> buildZoneOptions(GsmDeviceInfo deviceInfo, Context context) {
        List<KeyValueBean> options = new ArrayList<>();
        options.clear();
        // Every model gets "00" and "99" first, so zone entries start at list position 2. Models
        // outside the branches below get only these two.
        options.add(new KeyValueBean("00", context.getString(R.string.alarm_type_disable)));
        options.add(new KeyValueBean("99", context.getString(R.string.all_zone)));
        if (deviceInfo.isW7() | deviceInfo.isW20()) {
            // Keys are zero-padded to two digits: zone 7 gives key "07" and the zone text followed
            // by " 07". This loop covers zones 1 to 32, the 518A loop 1 to 16, and the SGW01 loop
            // 1 to 96.
            for (int i = 1; i < 33; i++) {
                String key;
                String value;
                if (i < 10) {
                    key = "0" + i;
                    value = context.getString(R.string.zone) + " 0" + i;
                } else {
                    key = "" + i;
                    value = context.getString(R.string.zone) + " " + i;
                }
                options.add(new KeyValueBean(key, value));
            }
        } else if (deviceInfo.is518A()) {
            for (int i = 1; i < 17; i++) {
                String key;
                String value;
                if (i < 10) {
                    key = "0" + i;
                    value = context.getString(R.string.zone) + " 0" + i;
                } else {
                    key = "" + i;
                    value = context.getString(R.string.zone) + " " + i;
                }
                options.add(new KeyValueBean(key, value));
            }
        } else if (deviceInfo.isSGW01()) {
            for (int i = 1; i < 97; i++) {
                String key;
                String value;
                if (i < 10) {
                    key = "0" + i;
                    value = context.getString(R.string.zone) + " 0" + i;
                } else {
                    key = "" + i;
                    value = context.getString(R.string.zone) + " " + i;
                }
                options.add(new KeyValueBean(key, value));
            }
        }
        return options;
    }

    public static List<KeyValueBean> buildZoneTypes(GsmDeviceInfo deviceInfo, Context context) {
        List<KeyValueBean> typeList = new ArrayList<>();
        typeList.clear();
        // Key formats differ by model. This branch, SGW01, H3/H5 and H7 use single characters with
        // letters after 9, while the 518 models use two-digit decimal keys. One label can carry
        // different keys: zone_Disable is "0" here, "c" for SGW01 and "a" for H7.
        if (deviceInfo.isW20() | deviceInfo.isW7() | deviceInfo.isW1()) {
            typeList.add(new KeyValueBean("0", context.getString(R.string.zone_Disable)));
            typeList.add(new KeyValueBean("1", context.getString(R.string.zone_Delay)));
            typeList.add(new KeyValueBean("2", context.getString(R.string.zone_Burglar)));
            typeList.add(new KeyValueBean("3", context.getString(R.string.zone_Perimeter)));
            typeList.add(new KeyValueBean("4", context.getString(R.string.zone_Fire)));
            typeList.add(new KeyValueBean("5", context.getString(R.string.zone_Gas)));
            typeList.add(new KeyValueBean("6", context.getString(R.string.zone_Silent)));
            typeList.add(new KeyValueBean("7", context.getString(R.string.zone_SOS)));
            typeList.add(new KeyValueBean("8", context.getString(R.string.zone_Medical)));
            typeList.add(new KeyValueBean("9", context.getString(R.string.zone_Doorbe)));
            typeList.add(new KeyValueBean("a", context.getString(R.string.zone_Smart)));
        } else if (deviceInfo.isSGW01()) {
            typeList.add(new KeyValueBean("0", context.getString(R.string.zone_Delay)));
            typeList.add(new KeyValueBean("1", context.getString(R.string.zone_Burglar)));
            typeList.add(new KeyValueBean("2", context.getString(R.string.zone_Perimeter)));
            typeList.add(new KeyValueBean("3", context.getString(R.string.zone_Fire)));
            typeList.add(new KeyValueBean("4", context.getString(R.string.zone_Gas)));
            typeList.add(new KeyValueBean("5", context.getString(R.string.zone_Silent)));
            typeList.add(new KeyValueBean("6", context.getString(R.string.zone_SOS)));
            typeList.add(new KeyValueBean("7", context.getString(R.string.zone_Medical)));
            typeList.add(new KeyValueBean("8", context.getString(R.string.zone_Water_Leakage)));
            typeList.add(new KeyValueBean("9", context.getString(R.string.zone_Doorbe)));
            typeList.add(new KeyValueBean("a", context.getString(R.string.zone_Smart)));
            typeList.add(new KeyValueBean("b", context.getString(R.string.zone_Arm_DisArm)));
            typeList.add(new KeyValueBean("c", context.getString(R.string.zone_Disable)));
        } else if (deviceInfo.is518C() | deviceInfo.is518A() | deviceInfo.is518B()) {
            typeList.add(new KeyValueBean("00", context.getString(R.string.zone_Disable)));
            typeList.add(new KeyValueBean("01", context.getString(R.string.zone_Delay)));
            typeList.add(new KeyValueBean("02", context.getString(R.string.zone_Burglar)));
            typeList.add(new KeyValueBean("03", context.getString(R.string.zone_Perimeter)));
            typeList.add(new KeyValueBean("04", context.getString(R.string.zone_Day_Night)));
            typeList.add(new KeyValueBean("05", context.getString(R.string.zone_nor_silent)));
            typeList.add(new KeyValueBean("06", context.getString(R.string.zone_Audible)));
            typeList.add(new KeyValueBean("07", context.getString(R.string.zone_Fire)));
            typeList.add(new KeyValueBean("08", context.getString(R.string.zone_Gas)));
            typeList.add(new KeyValueBean("09", context.getString(R.string.zone_Medical)));
            typeList.add(new KeyValueBean("10", context.getString(R.string.zone_Doorbe)));
            typeList.add(new KeyValueBean("11", context.getString(R.string.zone_Key_Switch)));
            typeList.add(new KeyValueBean("12", context.getString(R.string.zone_Two_Way)));
        } else if (deviceInfo.isH3() | deviceInfo.isH5()) {
            typeList.add(new KeyValueBean("0", context.getString(R.string.zone_Delay)));
            typeList.add(new KeyValueBean("1", context.getString(R.string.zone_Burglar)));
            typeList.add(new KeyValueBean("2", context.getString(R.string.zone_Perimeter)));
            typeList.add(new KeyValueBean("3", context.getString(R.string.zone_Fire)));
            typeList.add(new KeyValueBean("4", context.getString(R.string.zone_Gas)));
            typeList.add(new KeyValueBean("5", context.getString(R.string.zone_Silent)));
            typeList.add(new KeyValueBean("6", context.getString(R.string.zone_SOS)));
            typeList.add(new KeyValueBean("7", context.getString(R.string.zone_Medical)));
        } else if (deviceInfo.isH7()) {
            typeList.add(new KeyValueBean("0", context.getString(R.string.zone_Delay)));
            typeList.add(new KeyValueBean("1", context.getString(R.string.zone_Burglar)));
            typeList.add(new KeyValueBean("2", context.getString(R.string.zone_Perimeter)));
            typeList.add(new KeyValueBean("3", context.getString(R.string.zone_Fire)));
            typeList.add(new KeyValueBean("4", context.getString(R.string.zone_Gas)));
            typeList.add(new KeyValueBean("5", context.getString(R.string.zone_Silent)));
            typeList.add(new KeyValueBean("6", context.getString(R.string.zone_SOS)));
            typeList.add(new KeyValueBean("7", context.getString(R.string.zone_Medical)));
            typeList.add(new KeyValueBean("8", context.getString(R.string.zone_Doorbell_notice)));
            typeList.add(new KeyValueBean("9", context.getString(R.string.zone_Doorbell_Alarm)));
            typeList.add(new KeyValueBean("a", context.getString(R.string.zone_Disable)));
        } else if (deviceInfo.is518DE()) {
            typeList.add(new KeyValueBean("00", context.getString(R.string.zone_Disable)));
            typeList.add(new KeyValueBean("01", context.getString(R.string.zone_Delay)));
            typeList.add(new KeyValueBean("02", context.getString(R.string.zone_Burglar)));
            typeList.add(new KeyValueBean("03", context.getString(R.string.zone_Perimeter)));
            typeList.add(new KeyValueBean("04", context.getString(R.string.zone_Day_Night)));
            typeList.add(new KeyValueBean("05", context.getString(R.string.zone_nor_silent)));
            typeList.add(new KeyValueBean("06", context.getString(R.string.zone_Audible)));
            typeList.add(new KeyValueBean("07", context.getString(R.string.zone_Fire)));
            typeList.add(new KeyValueBean("08", context.getString(R.string.zone_Gas)));
            typeList.add(new KeyValueBean("09", context.getString(R.string.zone_Medical)));
            typeList.add(new KeyValueBean("10", context.getString(R.string.zone_Doorbe)));
            typeList.add(new KeyValueBean("11", context.getString(R.string.zone_Key_Switch)));
            typeList.add(new KeyValueBean("13", context.getString(R.string.zone_key_fire)));
            typeList.add(new KeyValueBean("14", context.getString(R.string.zone_key_violence)));
            typeList.add(new KeyValueBean("15", context.getString(R.string.zone_key_quake)));
            typeList.add(new KeyValueBean("16", context.getString(R.string.zone_key_air_raid)));
            typeList.add(new KeyValueBean("17", context.getString(R.string.zone_key_medical)));
            typeList.add(new KeyValueBean("18", context.getString(R.string.zone_Voice_prompt)));
        }
        return typeList;
    }

    public static String padToTwoDigits(String value) {
        // Only one- and two-character values are changed; null, empty and longer values are
        // returned as they came.
        if (value != null && value.length() == 1) {
            value = StringUtil.padLeft(new StringBuilder(), "00", value);
        } else if (value != null && value.length() == 2) {
            value = StringUtil.padLeft(new StringBuilder(), "0", value);
        }
        return value;
    }

    public static String padToOneDigit(String value) {
        // Only one-character values are changed; null, empty and longer values are returned as
        // they came.
        if (value != null && value.length() == 1) {
            value = StringUtil.prepend("0", value);
        }
        return value;
    }

    public static void showWeekPicker(Context context, String value, List<ZoneInfo> list, j fragmentManager,
                                      MultiSelectListener negativeListener) {
        String[] names = context.getResources().getStringArray(R.array.timeritemview_week);
        CustomDialogFragment fragment = new CustomDialogFragment();
        fragment.X(fragmentManager, null);
        fragment.W(false);
        fragment.creator = new CheckListViewCreator(context, list, names, negativeListener, fragment, value);
    }

    public static Animator createRevealAnimator(c.d.a.a.l.c_2 revealView, float right, float bottom, float maxRadius) {
        ObjectAnimator revealAnimator = ObjectAnimator.ofObject(revealView,
                c.d.a.a.l.c_2.c_3.a, c.d.a.a.l.c_2.b_2.b,
                new c.d.a.a.l.c_2.e[]{new c.d.a.a.l.c_2.e(right, bottom, maxRadius)});
        c.d.a.a.l.c_2.e revealInfo = revealView.getRevealInfo();
        // Throws IllegalStateException when no reveal info is set, because the start radius is
        // taken from it.
        if (revealInfo == null) {
            throw new IllegalStateException(
                    "Caller must set a non-null RevealInfo before calling this.");
        }
        Animator circularReveal;
        float startRadius = revealInfo.c;
        // The centre is truncated to int, so 10.7 becomes 10. revealView must also be a View, or
        // the cast throws ClassCastException.
        circularReveal = ViewAnimationUtils.createCircularReveal(
                (View) revealView, (int) right, (int) bottom, startRadius, maxRadius);
        AnimatorSet mAnimatorSet = new AnimatorSet();
        // Both animators start together, so the stored reveal info and the circular clip begin
        // changing at the same moment.
        mAnimatorSet.playTogether(revealAnimator, circularReveal);
        return mAnimatorSet;
    }

    public static float distance(float x1, float y1, float x2, float y2) {
        // Euclidean distance: from (0,0) to (3,4) it is 5.
        return (float) Math.hypot(x2 - x1, y2 - y1);
    }

    public static int blendColors(int color1, int color2, float ratio) {
        int alpha = Color.alpha(color2);
        // Only color2's alpha is scaled. Alpha 255 with ratio 0.5 gives round(127.5) = 128.
        int c2 = a.h.d.a_2.c(color2, Math.round(alpha * ratio));
        int blend = a.h.d.a_2.a(c2, color1);
        return blend;
    }

    public static void playTogetherWithMaxDuration(AnimatorSet set, List<Animator> animatorList) {
        int animatorListSize = animatorList.size();
        long maxDuration = 0;
        for (int i = 0; i < animatorListSize; i++) {
            Animator animator = animatorList.get(i);
            long startDelay = animator.getStartDelay();
            maxDuration = Math.max(maxDuration, startDelay + animator.getDuration());
        }
        // This animator does nothing but last as long as the latest child end, start delay
        // included. That stretches the set to at least that span. Example: 300 ms after a 100 ms
        // delay, plus 350 ms with no delay, gives 400 ms.
        ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 0);
        valueAnimator.setDuration(maxDuration);
        // The caller's list is changed in place, with the placeholder inserted first. A fixed-size
        // list such as one from Arrays.asList throws UnsupportedOperationException, and a list
        // reused across calls gains one entry per call.
        animatorList.add(0, valueAnimator);
        set.playTogether(animatorList);
    }

    public static boolean isRtlLayout(View view) {
        WeakHashMap<View, q> weakHashMap = l.a_4;
        // 1 is View.LAYOUT_DIRECTION_RTL.
        return view.getLayoutDirection() == 1;
    }

    public static void applyElevation(View view, g drawable) {
        boolean elevationEnabled = false;

        c.d.a.a.n.a_2 flag = drawable.b.b;
        // Elevation is updated only when this flag object exists and its a field is true;
        // otherwise the method does nothing.
        if (flag != null && flag.a) {
            elevationEnabled = true;
        }
        if (elevationEnabled) {
            float elevation = 0;

            // Sum the elevations of all parent views.
            ViewParent viewParent = view.getParent();
            // The loop stops at the first parent that is not a View. The view's own elevation is
            // not counted, and a detached view gives 0.
            while (viewParent instanceof View) {
                View viewr = (View) viewParent;
                WeakHashMap<View, q> animatorMap = l.a_4;
                elevation += viewr.getElevation();
                viewParent = viewParent.getParent();
            }
            g.b_2 state = drawable.b;
            // w() runs only when the summed value differs from the stored one, so repeated calls
            // on an unchanged hierarchy do no extra work.
            if (state.n != elevation) {
                state.n = elevation;
                drawable.w();
            }
        }
    }

    public static PorterDuffColorFilter createTintFilter(
            Drawable drawable, ColorStateList tint, PorterDuff.Mode tintMode) {
        // A missing tint or missing mode means no filter at all, not a transparent one.
        if (tint == null || tintMode == null) {
            return null;
        }
        // The colour is chosen for the drawable's current state; when no state matches and there
        // is no default, it is transparent.
        final int color = tint.getColorForState(drawable.getState(), Color.TRANSPARENT);
        return new PorterDuffColorFilter(color, tintMode);
    }

    public static float lerp(float startValue, float endValue, float fraction) {
        // A fraction of 0 gives startValue and 1 gives endValue; lerp(10, 20, 0.25) is 12.5.
        // Fractions outside 0 to 1 extrapolate.
        return fraction * endValue + (1.0f - fraction) * startValue;
    }

    public static PorterDuff.Mode toPorterMode(int porterDuffColorMode, PorterDuff.Mode mode) {
        // Only codes 3, 5, 9, 14, 15 and 16 are mapped. Any other code, including 0, returns the
        // given mode.
        switch (porterDuffColorMode) {
            case 3:
                return PorterDuff.Mode.SRC_OVER;
            case 5:
                return PorterDuff.Mode.SRC_IN;
            case 9:
                return PorterDuff.Mode.SRC_ATOP;
            case 14:
                return PorterDuff.Mode.MULTIPLY;
            case 15:
                return PorterDuff.Mode.SCREEN;
            case 16:
                return PorterDuff.Mode.ADD;
            default:
                return mode;
        }
    }

    public static void setCornerSize(View view, float cornerSize) {
        Drawable drawable = view.getBackground();
        // A background of any other type is left untouched.
        if (drawable instanceof g) {
            g shapeDrawable = (g) drawable;
            g.b_2 state = shapeDrawable.b;
            // w() runs only when the corner size actually changes.
            if (state.o != cornerSize) {
                state.o = cornerSize;
                shapeDrawable.w();
            }
        }
    }
}
