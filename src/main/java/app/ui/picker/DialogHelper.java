/*
 * Gathers static helpers for an alarm-device settings screen. These are string formatters (time, a
 * single hex digit, zero padding, digit parsing), toasts, an activity launcher, and builders for
 * pickers and dialogs. The three wheel popups share one flow: build a holder, fill a digit list,
 * bind wheels from an inflated layout, seed each wheel from one character of the current value,
 * show the popup, then hand the filled holder to a cancel listener and a confirm listener. The
 * key-list builders return code/label pairs whose codes depend on the device family. The class
 * keeps no state of its own; everything a popup needs travels in its holder.
 */
package app.ui.picker;

import androidx.fragment.app.FragmentManager;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import app.util.StringUtil;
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

import com.bigkoo.pickerview.configure.PickerOptions;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.contrarywind.view.WheelView;
import com.lanravik.onekeysos.util.smsitem.SmsItem;
import com.lanravik.onekeysos.util.widget.GsmDeviceInfo;
import com.lanravik.smsalarm.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Utility methods used across various components.
 */
public final class DialogHelper {

    /**
     * Inserts a colon after the first two characters when the string has none, so "0930" becomes
     * "09:30"; a string that already holds a colon, such as "9:30", comes back unchanged.
     */
    public static String formatTime(String time) {
        // Null or empty input returns "00:00" without building anything.
        if (TextUtils.isEmpty(time)) {
            return "00:00";
        }
        try {
            StringBuilder sb = new StringBuilder(time);
            if (!TextUtils.isEmpty(time) && !sb.toString().contains(":")) {
                // insert throws StringIndexOutOfBoundsException when the string is shorter than
                // two characters, e.g. "9", and the catch turns that into "00:00". Longer strings
                // are not cut, so "09300" gives "09:300".
                sb.insert(2, ":");
            }
            return sb.toString();
        } catch (Exception e) {
            return "00:00";
        }
    }

    /**
     * Maps a decimal string to one character: 0 to 9 stay digits and 10 to 15 become "A" to "F".
     * Any other number, including negatives and values above 15, comes back as its decimal text,
     * so "16" gives "16" and "-3" gives "-3".
     */
    public static String toHex(String str) {
        String result;
        int value = 0;
        try {
            // A null, blank or non-numeric string throws here and leaves value at 0, so the method
            // returns "0".
            value = Integer.parseInt(str);
        } catch (Exception e) {
        }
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

    /**
     * Both toast helpers use LENGTH_SHORT and show at once. Toast.makeText needs a thread with a
     * Looper, normally the main thread.
     */
    public static void showToastText(Context context, String text) {
        Toast toast = Toast.makeText(context, text, Toast.LENGTH_SHORT);
        toast.show();
    }

    public static void showToast(Context context, int resourceId) {
        Toast toast = Toast.makeText(context, resourceId, Toast.LENGTH_SHORT);
        toast.show();
    }

    /**
     * Adds FLAG_ACTIVITY_NEW_TASK and passes the int under the extra key "position". The started
     * activity has to read it under exactly that key.
     */
    public static void startActivity(Activity activity, Class<?> activityClass, int position) {
        Intent intent = new Intent();
        intent.setClass(activity, activityClass);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("position", position);
        activity.startActivity(intent);
    }

    /**
     * Opens a single-column wheel picker over options and preselects the entry equal to the
     * trimmed text of infoTV. A null infoTV, or text not found in options, starts at index 0. The
     * choice goes to a StringOptionSelectListener built from the same array and smsItem.
     */
    public static void showOptionDialog(Context ctx, String title, TextView infoTV,
                                        String[] options, SmsItem smsItem) {
        // Matching is exact and case-sensitive after trimming, so " Off " matches "Off" but "off"
        // does not.
        int index = infoTV != null ? indexOf(options, infoTV.getText().toString().trim()) : 0;
        // Arrays.asList gives a fixed-size list backed by options, so wheel position i is always
        // options[i], the same array the listener holds.
        List<String> list = Arrays.asList(options);
        StringOptionSelectListener onOptionSelectItem = new StringOptionSelectListener(options, smsItem);
        PickerOptions optionPickerDialogBuilder = new PickerOptions(1);
        optionPickerDialogBuilder.context = ctx;
        optionPickerDialogBuilder.optionsSelectListener = onOptionSelectItem;
        optionPickerDialogBuilder.textContentTitle = title;
        optionPickerDialogBuilder.bgColorTitle = -1052684;
        optionPickerDialogBuilder.bgColorWheel = Color.WHITE;
        optionPickerDialogBuilder.lineSpacingMultiplier = 2.3f;
        // All cyclic flags are off, so the wheel stops at the first and last option instead of
        // wrapping around.
        optionPickerDialogBuilder.cyclic1 = false;
        optionPickerDialogBuilder.cyclic2 = false;
        optionPickerDialogBuilder.cyclic3 = false;
        optionPickerDialogBuilder.textContentConfirm = ctx.getString(R.string.ok);
        optionPickerDialogBuilder.textContentCancel = ctx.getString(R.string.cancel);
        optionPickerDialogBuilder.isDialog = true;
        optionPickerDialogBuilder.textColorConfirm = Color.BLACK;
        optionPickerDialogBuilder.textColorCancel = Color.BLACK;
        // option1 is the starting wheel position computed above; indexOf never returns a negative
        // value.
        optionPickerDialogBuilder.option1 = index;
        OptionsPickerView<String> optionPicker = new OptionsPickerView<>(optionPickerDialogBuilder);
        optionPicker.setPicker(list);
        optionPicker.show();
    }

    /**
     * Linear search returning the first position whose entry equals value. It returns 0, not -1,
     * when nothing matches, so a miss and a match at position 0 give the same result. value must
     * not be null, since equals is called on it; null entries in options simply never match.
     */
    public static int indexOf(String[] options, String value) {
        for (int i = 0; i < options.length; i++) {
            String item = options[i];
            if (value.equals(item)) {
                return i;
            }
        }
        return 0;
    }

    /**
     * Shows a bottom popup with three cyclic wheels, each listing "0" up to holder.size, and seeds
     * them from the first three characters of value. The holder carries the wheels, popup and
     * button views to HourPopupDismissListener on cancel and to ThreePickerConfirmListener, with
     * dialogResultNotify, on OK.
     */
    public static void showAddressDialog(View anchor, String title, Context ctx, int maxDigit, int minDigit,
                                            String value, ValueInputListener dialogResultNotify) {
        DatePickerHolder holder = new DatePickerHolder(anchor, title, "", ctx, maxDigit, minDigit, value);
        List<String> numList = new ArrayList<>();
        // The bound is inclusive, so the list has holder.size + 1 entries. Since it starts at "0",
        // a parsed digit d selects the entry "d" whenever d is at most holder.size.
        for (int i = 0; i <= holder.size; i++) {
            numList.add(i + "");
        }
        View view = LayoutInflater.from(holder.context).inflate(
                R.layout.layout_num3_wheel, null);
        // secondWheel is bound to wheelView1 and seeded from offset 0, and firstWheel to
        // wheelView2 and offset 1. The field names do not follow layout order, so keep these
        // pairings when editing.
        holder.secondWheel = view.findViewById(R.id.wheelView1);
        holder.firstWheel = view.findViewById(R.id.wheelView2);
        holder.thirdWheel = view.findViewById(R.id.wheelView3);
        holder.titleView = view.findViewById(R.id.tv_wheelview_title);
        holder.titleView.setText(holder.label);
        StringUtil.setWheelItems(numList, holder.secondWheel);
        holder.secondWheel.setCyclic(true);
        // parseDigitAt falls back to 8 when the value is too short or holds a non-digit at that
        // offset, so a missing value opens every wheel on 8.
        holder.secondWheel.setCurrentItem(parseDigitAt(holder.value, 0));
        StringUtil.setWheelItems(numList, holder.firstWheel);
        holder.firstWheel.setCurrentItem(parseDigitAt(holder.value, 1));
        holder.firstWheel.setCyclic(true);
        StringUtil.setWheelItems(numList, holder.thirdWheel);
        holder.thirdWheel.setCurrentItem(parseDigitAt(holder.value, 2));
        holder.thirdWheel.setCyclic(true);
        // The popup spans the full width and wraps its height. setOutsideTouchable(true) lets a
        // touch outside the popup dismiss it.
        holder.popup = new PopupWindow(view, RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        holder.popup.setOutsideTouchable(true);
        holder.popup.setContentView(view);
        holder.popup.setBackgroundDrawable(holder.context.getDrawable(R.color.colorThinGray));
        holder.popup.setAnimationStyle(R.style.pop_bottom_normal);
        // showAtLocation uses anchorView only to find its window, so the popup sits at the bottom
        // centre of that window whatever the anchor's position.
        holder.popup.showAtLocation(holder.anchorView, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        holder.submitView = view.findViewById(R.id.tv_wheel_ok);
        holder.cancelView = view.findViewById(R.id.tv_wheel_cancel);
        holder.submitView.setText(holder.context.getString(R.string.ok));
        holder.cancelView.setText(holder.context.getString(R.string.cancel));
        // Both listeners get the same holder, which by now holds every wheel, the popup and both
        // buttons.
        holder.cancelView.setOnClickListener(new HourPopupDismissListener(holder));
        holder.submitView.setOnClickListener(new ThreePickerConfirmListener(dialogResultNotify, holder));
    }

    /**
     * Same flow as showAddressDialog, with four cyclic wheels over the fixed digits 0 to 9, seeded
     * from the first four characters of value. SecondPopupDismissListener handles cancel and
     * FourPickerConfirmListener reports through dialogResultNotify.
     */
    public static void showPwdDialog(View anchor, String title, Context ctx, int maxDigit, int minDigit,
                                           String value, ValueInputListener dialogResultNotify) {
        QuadWheelPickerHolder holder = new QuadWheelPickerHolder(anchor, title, "", ctx, maxDigit, minDigit, value);
        List<String> numList = new ArrayList<>();
        // Digits 0 to 9 only, so a list position equals the digit that parseDigitAt returns.
        for (int i = 0; i < 10; i++) {
            numList.add(i + "");
        }
        View view = LayoutInflater.from(holder.context).inflate(
                R.layout.layout_num4_wheel, null);
        // As in the three-wheel popup, secondWheel is wheelView1 with offset 0 and firstWheel is
        // wheelView2 with offset 1; the third and fourth wheels match their layout ids.
        holder.secondWheel = (WheelView) view.findViewById(R.id.wheelView1);
        holder.firstWheel = (WheelView) view.findViewById(R.id.wheelView2);
        holder.thirdWheel = (WheelView) view.findViewById(R.id.wheelView3);
        holder.fourthWheel = (WheelView) view.findViewById(R.id.wheelView4);
        holder.titleView = (TextView) view.findViewById(R.id.tv_wheelview_title);
        holder.titleView.setText(holder.label);
        StringUtil.setWheelItems(numList, holder.secondWheel);
        holder.secondWheel.setCyclic(true);
        // For a value such as "12", the first two wheels open on 1 and 2 and the last two on 8,
        // because the string ends before offsets 2 and 3.
        holder.secondWheel.setCurrentItem(parseDigitAt(holder.value, 0));
        StringUtil.setWheelItems(numList, holder.firstWheel);
        holder.firstWheel.setCurrentItem(parseDigitAt(holder.value, 1));
        holder.firstWheel.setCyclic(true);
        StringUtil.setWheelItems(numList, holder.thirdWheel);
        holder.thirdWheel.setCurrentItem(parseDigitAt(holder.value, 2));
        holder.thirdWheel.setCyclic(true);
        StringUtil.setWheelItems(numList, holder.fourthWheel);
        holder.fourthWheel.setCurrentItem(parseDigitAt(holder.value, 3));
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

    /**
     * Six-wheel variant where firstWheel to sixthWheel bind to wheelView1 to wheelView6 in order
     * and read offsets 0 to 5. Each wheel is cyclic with line spacing 2.2. Cancel goes to
     * ThirdPopupDismissListener and OK to ValuePickerConfirmListener with callback. Unlike the
     * other popups, the title view stays a local and is not stored on the holder.
     */
    public static void showDevPwdDialog(View anchor, String title, Context ctx, int maxDigit, int minDigit,
                                          String value, ValueInputListener callback) {
        SixWheelPickerHolder holder = new SixWheelPickerHolder(anchor, title, "", ctx, maxDigit, minDigit, value);
        List<String> numList = new ArrayList<>();
        // Entries run from holder.minDigit up to holder.maxDigit inclusive. setCurrentItem takes
        // a position in this list, so a parsed digit selects the same number only when the list
        // starts at 0. With minDigit 1, digit 5 selects "6".
        for (int i = holder.minDigit; i <= holder.maxDigit; i++) {
            numList.add(i + "");
        }
        View view = LayoutInflater.from(holder.context).inflate(
                R.layout.layout_num6_wheel, null);
        holder.firstWheel = (WheelView) view.findViewById(R.id.wheelView1);
        holder.secondWheel = (WheelView) view.findViewById(R.id.wheelView2);
        holder.thirdWheel = (WheelView) view.findViewById(R.id.wheelView3);
        holder.fourthWheel = (WheelView) view.findViewById(R.id.wheelView4);
        holder.fifthWheel = (WheelView) view.findViewById(R.id.wheelView5);
        holder.sixthWheel = (WheelView) view.findViewById(R.id.wheelView6);
        TextView titleTV = (TextView) view.findViewById(R.id.tv_wheelview_title);
        titleTV.setText(holder.label);
        StringUtil.setWheelItems(numList, holder.firstWheel);
        holder.firstWheel.setCyclic(true);
        holder.firstWheel.setCurrentItem(parseDigitAt(holder.value, 0));
        holder.firstWheel.setLineSpacingMultiplier(2.2f);
        StringUtil.setWheelItems(numList, holder.secondWheel);
        holder.secondWheel.setCurrentItem(parseDigitAt(holder.value, 1));
        holder.secondWheel.setCyclic(true);
        holder.secondWheel.setLineSpacingMultiplier(2.2f);
        StringUtil.setWheelItems(numList, holder.thirdWheel);
        holder.thirdWheel.setCurrentItem(parseDigitAt(holder.value, 2));
        holder.thirdWheel.setCyclic(true);
        holder.thirdWheel.setLineSpacingMultiplier(2.2f);
        StringUtil.setWheelItems(numList, holder.fourthWheel);
        holder.fourthWheel.setCurrentItem(parseDigitAt(holder.value, 3));
        holder.fourthWheel.setCyclic(true);
        holder.fourthWheel.setLineSpacingMultiplier(2.2f);
        StringUtil.setWheelItems(numList, holder.fifthWheel);
        holder.fifthWheel.setCurrentItem(parseDigitAt(holder.value, 4));
        holder.fifthWheel.setCyclic(true);
        holder.fifthWheel.setLineSpacingMultiplier(2.2f);
        StringUtil.setWheelItems(numList, holder.sixthWheel);
        holder.sixthWheel.setCurrentItem(parseDigitAt(holder.value, 5));
        holder.sixthWheel.setCyclic(true);
        holder.sixthWheel.setLineSpacingMultiplier(2.2f);
        holder.popup = new PopupWindow(view, RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        holder.popup.setOutsideTouchable(true);
        holder.popup.setContentView(view);
        holder.popup.setBackgroundDrawable(holder.context.getDrawable(R.color.colorThinGray));
        holder.popup.setAnimationStyle(R.style.pop_bottom_normal);
        // Here the buttons are looked up before the popup is shown. The order does not matter,
        // since the view is already inflated and the listeners are set afterwards.
        holder.submitView = (TextView) view.findViewById(R.id.tv_wheel_ok);
        holder.cancelView = (TextView) view.findViewById(R.id.tv_wheel_cancel);
        holder.popup.showAtLocation(holder.anchorView, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        holder.submitView.setText(holder.context.getString(R.string.ok));
        holder.cancelView.setText(holder.context.getString(R.string.cancel));
        holder.cancelView.setOnClickListener(new ThirdPopupDismissListener(holder));
        holder.submitView.setOnClickListener(new ValuePickerConfirmListener(callback, holder));
    }

    // Reads the single digit at offset; 8 when it cannot be parsed.
    public static int parseDigitAt(String value, int offset) {
        int digit = 8;
        try {
            // A null value, an offset past the end of the string and a non-digit character all
            // throw and land in the catch. For example, "1234" at offset 2 gives 3, while a lone
            // sign such as "-" fails to parse.
            digit = Integer.parseInt(value.substring(offset, offset + 1));
        } catch (Exception e) {
            return 8;
        }
        return digit;
    }

    /**
     * Parses the two characters starting at offset and returns 0, not 8, on any failure. "0930"
     * gives 9 at offset 0 and 30 at offset 2. A null string, or one shorter than offset + 2, gives
     * 0. Integer.parseInt accepts a leading sign, so "-5" gives -5.
     */
    public static int parseTwoDigits(String value, int offset) {
        int number = 0;
        try {
            number = Integer.parseInt(value.substring(offset, offset + 2));
        } catch (Exception e) {
        }
        return number;
    }

    /**
     * Shows a non-cancelable CustomDialogFragment whose content comes from an InputViewCreator.
     * The creator receives the starting text, hint, maximum length, inputType, allowEmpty, the
     * callback, the fragment itself, the context and the title.
     */
    public static void showInputDialog(Context context, String title, String text, String hint,
                                       int length, FragmentManager fragmentManager,
                                       int inputType, boolean allowEmpty, ValueInputListener callback) {
        CustomDialogFragment fragment = new CustomDialogFragment();
        // show() only commits a fragment transaction that runs later on the main thread. Called
        // from the main thread, the creator assigned just below is therefore in place before the
        // fragment builds its views.
        fragment.show(fragmentManager, null);
        // With setCancelable(false), the back key and outside taps do not close the dialog; it
        // closes only when dismissed in code.
        fragment.setCancelable(false);
        fragment.creator = new InputViewCreator(inputType, hint,
                text, length, allowEmpty, callback, fragment, context, title);
    }

    /**
     * Returns the alarm-type choices for a device family as code/label pairs. Keys are device
     * codes, not list positions: for 518B/518DE the entry after "0" has key "3". Branches are
     * tried in order and the first match wins. A device that matches none gets an empty list.
     */
    public static List<KeyValueBean> buildKeyList(GsmDeviceInfo deviceInfo, Context context) {
        List<KeyValueBean> typeList = new ArrayList<>();
        typeList.clear();
        // The single | is a non-short-circuit OR, so both checks always run; the result is the
        // same as with ||.
        if (deviceInfo.is518C() | deviceInfo.is518A()) {
            typeList.add(new KeyValueBean("0", context.getString(R.string.alarm_type_disable)));
            typeList.add(new KeyValueBean("1", context.getString(R.string.alarm_type_PSTN_Net) + " , " + context.getString(R.string.alarm_type_Dial)));
            typeList.add(new KeyValueBean("2", context.getString(R.string.alarm_type_PSTN_Net) + " , " + context.getString(R.string.alarm_type_cid)));
            typeList.add(new KeyValueBean("3", context.getString(R.string.alarm_type_GSM_Net) + " , " + context.getString(R.string.alarm_type_Dial)));
            typeList.add(new KeyValueBean("4", context.getString(R.string.alarm_type_GSM_Net) + " , " + context.getString(R.string.alarm_type_sms)));
            typeList.add(new KeyValueBean("5", context.getString(R.string.alarm_type_GSM_Net) + " , " + context.getString(R.string.alarm_type_cid)));
        } else if (deviceInfo.is518B() | deviceInfo.is518DE()) {
            typeList.add(new KeyValueBean("0", context.getString(R.string.alarm_type_disable)));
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

    /**
     * Always starts with "00" for disable and "99" for all zones, then adds one entry per zone for
     * the families that have them: 32 for W7/W20, 16 for 518A and 96 for SGW01. Any other device
     * gets only the two fixed entries.
     */
    public static List<KeyValueBean> getLinkageList(GsmDeviceInfo deviceInfo, Context context) {
        List<KeyValueBean> options = new ArrayList<>();
        options.clear();
        options.add(new KeyValueBean("00", context.getString(R.string.alarm_type_disable)));
        options.add(new KeyValueBean("99", context.getString(R.string.all_zone)));
        if (deviceInfo.isW7() | deviceInfo.isW20()) {
            for (int i = 1; i < 33; i++) {
                String key;
                String value;
                // Keys are always two digits: zone 7 gives key "07" and a label ending in " 07",
                // while zone 12 gives "12". The largest zone is 96, so no key reaches three digits
                // or collides with "00" or "99".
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

    /**
     * Returns the zone-type choices per device family, with key formats that differ. W-series,
     * SGW01, H3/H5 and H7 use single characters, going on with "a" to "c" after "9", while the 518
     * families use two-digit decimals. One label can carry different keys: Disable is "0" for
     * W-series, "c" for SGW01 and "a" for H7. The first matching branch wins and no match gives an
     * empty list.
     */
    public static List<KeyValueBean> getListKey(GsmDeviceInfo deviceInfo, Context context) {
        List<KeyValueBean> typeList = new ArrayList<>();
        typeList.clear();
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
            // The 518DE list goes from "11" to "13" with no "12" entry, so Two Way is not offered
            // for that family.
            typeList.add(new KeyValueBean("13", context.getString(R.string.zone_key_fire)));
            typeList.add(new KeyValueBean("14", context.getString(R.string.zone_key_violence)));
            typeList.add(new KeyValueBean("15", context.getString(R.string.zone_key_quake)));
            typeList.add(new KeyValueBean("16", context.getString(R.string.zone_key_air_raid)));
            typeList.add(new KeyValueBean("17", context.getString(R.string.zone_key_medical)));
            typeList.add(new KeyValueBean("18", context.getString(R.string.zone_Voice_prompt)));
        }
        return typeList;
    }

    /**
     * Only strings of length 1 or 2 change, going through StringUtil.padLeft with "00" or "0"
     * respectively. Null, empty and strings of three or more characters come back as they are, so
     * "1234" stays "1234".
     */
    public static String toThreeDigits(String value) {
        if (value != null && value.length() == 1) {
            value = StringUtil.padLeft(new StringBuilder(), "00", value);
        } else if (value != null && value.length() == 2) {
            value = StringUtil.padLeft(new StringBuilder(), "0", value);
        }
        return value;
    }

    /**
     * Only a one-character string goes through StringUtil.prepend with "0"; null, empty and longer
     * strings come back unchanged.
     */
    public static String toTwoDigits(String value) {
        if (value != null && value.length() == 1) {
            value = StringUtil.prepend("0", value);
        }
        return value;
    }

    /**
     * Opens a non-cancelable CustomDialogFragment whose CheckListViewCreator gets the zone list,
     * the labels from the string array timeritemview_week, negativeListener, the fragment and the
     * current value. It follows the same show-then-assign-creator order as showInputDialog.
     */
    public static void showMultiSelectDialog(Context context, String value, List<ZoneInfo> list, FragmentManager fragmentManager,
                                      MultiSelectListener negativeListener) {
        String[] names = context.getResources().getStringArray(R.array.timeritemview_week);
        CustomDialogFragment fragment = new CustomDialogFragment();
        fragment.show(fragmentManager, null);
        fragment.setCancelable(false);
        fragment.creator = new CheckListViewCreator(context, list, names, negativeListener, fragment, value);
    }
}
