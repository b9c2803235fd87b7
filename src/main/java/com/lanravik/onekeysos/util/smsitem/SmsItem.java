/*
 * A form row view whose numeric input type, set through styled attributes, decides how it looks,
 * which editor a click opens and how its text maps to the parameter string it reports.
 * bindAttributes reads the SmsItem attributes once, sets the visible parts and fills the shared
 * fields: inputType, entries, the twoBit, threeBit and hasChanged encoding flags, minValue,
 * maxValue and timeType. onClick then opens a dialog, wheel picker or popup for that type and
 * hands this item to the listener classes that receive the choice. getValue encodes the displayed
 * text into the parameter string and setValue(String) decodes it back, so the two must stay in
 * step for every type.
 */
package com.lanravik.onekeysos.util.smsitem;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import app.util.StringUtil;
import app.sms.dialog2.DualPickerConfirmListener;
import app.sms.dialog2.DurationConfirmListener;
import app.sms.dialog2.FixedValueClickListener;
import app.sms.dialog2.ItemSelectListener;
import app.sms.dialog2.SmsOptionSelectListener;
import app.picker.item.PickerItemView;
import app.picker.popup.MinutePopupDismissListener;
import app.picker.popup.DualWheelPickerHolder;
import app.picker.popup.GroupPopupDismissListener;
import app.picker.popup.MinSecPickerHolder;
import app.picker.popup.WheelChangeListener;
import app.ui.picker.DialogHelper;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.bigkoo.pickerview.configure.PickerOptions;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.lanravik.smsalarm.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

/**
 * 功能描述：自定义控制类
 * <p>
 */
public class SmsItem extends PickerItemView {

    /**
     * Adds no setup of its own; all configuration happens in bindAttributes.
     */
    public SmsItem(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The si_layout_style value is read and dropped, so every row inflates layout_view_foritem
     * whatever the attribute holds.
     */
    @Override
    public int getContentView() {
        typedArray.getInt(R.styleable.SmsItem_si_layout_style, 0);
        return R.layout.layout_view_foritem;
    }

    /**
     * bindAttributes reads its indices through the R.styleable.SmsItem_* constants of this
     * attribute set.
     */
    @Override
    public int[] getStyleable() {
        return R.styleable.SmsItem;
    }

    /**
     * Returns the decimal text of parameterId, for example 12 gives "12"; it is "0" when
     * si_id_param was not set.
     */
    public String getParaID() {
        return parameterId + "";
    }

    public void setParaID(int paraID) {
        this.parameterId = paraID;
    }

    /**
     * Never returns null: an unset default comes back as "".
     */
    public String getDefValue() {
        return defaultValue != null ? defaultValue : "";
    }

    public void setDefValue(String defValue) {
        this.defaultValue = defValue;
    }

    /**
     * Each optional text or icon attribute changes its view only when it is present, so views stay
     * as the layout inflated them. The type-specific switch at the end runs after the shared
     * fields are filled.
     */
    @Override
    public void bindAttributes(View v, TypedArray a) {
        boolean needTopDivider;
        CharSequence title = a.getText(R.styleable.SmsItem_si_title);
        if (title != null) {
            titleView.setVisibility(View.VISIBLE);
            titleView.setText(title);
        }
        CharSequence prefix = a.getText(R.styleable.SmsItem_si_prefix);
        if (prefix != null) {
            prefixView.setText(prefix);
        }
        CharSequence intro = a.getText(R.styleable.SmsItem_si_intro);
        if (intro != null) {
            introView.setVisibility(View.VISIBLE);
            introView.setText(intro);
        }
        CharSequence unit = a.getText(R.styleable.SmsItem_si_unit);
        if (unit != null) {
            unitView.setText(unit);
            unitView.setVisibility(View.VISIBLE);
        }
        // Both fall back to 0 when their attribute is absent; inputType 0 is then one of the plain
        // text types in getValue and setValue.
        inputType = a.getInt(R.styleable.SmsItem_si_type, 0);
        parameterId = a.getInt(R.styleable.SmsItem_si_id_param, 0);
        int icon = a.getResourceId(R.styleable.SmsItem_si_icon, 0);
        if (icon != 0) {
            startIcon.setImageResource(icon);
            startIcon.setVisibility(View.VISIBLE);
        }
        int rightIcon = a.getResourceId(R.styleable.SmsItem_si_icon_right, 0);
        if (rightIcon != 0) {
            endIcon.setImageResource(rightIcon);
            endIcon.setVisibility(View.VISIBLE);
        }
        // When true, onClick returns at once, so neither listeners nor editors run.
        disclick = a.getBoolean(R.styleable.SmsItem_si_disclick, false);
        a.getBoolean(R.styleable.SmsItem_si_is_number, false);
        // Every row's container routes clicks to onClick, so the later calls in the type 8, 10 and
        // 18 cases set the same listener again.
        container.setOnClickListener(this);
        a.getInt(R.styleable.SmsItem_si_para_type, 0);
        boolean needDivider = a.getBoolean(R.styleable.SmsItem_si_under_line, true);
        needTopDivider = a.getBoolean(R.styleable.SmsItem_si_top_line, false);
        // In getValue and setValue twoBit is checked first, so it wins when it is set together
        // with threeBit or si_is_hex; hasChanged holds si_is_hex and selects the toHex encoding.
        twoBit = a.getBoolean(R.styleable.SmsItem_si_two_bit, false);
        threeBit = a.getBoolean(R.styleable.SmsItem_si_three_bit, false);
        hasChanged = a.getBoolean(R.styleable.SmsItem_si_is_hex, false);
        CharSequence hint = a.getText(R.styleable.SmsItem_si_hint);
        // A hint also makes the title view visible, even when si_title was absent.
        if (hint != null) {
            titleView.setVisibility(View.VISIBLE);
            titleView.setHint(hint);
        }
        // INVISIBLE hides the bottom divider but keeps its space in the layout.
        if (!needDivider) {
            divider.setVisibility(View.INVISIBLE);
        }
        if (needTopDivider) {
            topDivider.setVisibility(View.VISIBLE);
        }
        CharSequence default_value = a.getText(R.styleable.SmsItem_si_def_value);
        if (default_value != null) {
            defaultValue = default_value.toString();
        }
        // The defaults give a range of 0 to 255; type 3 uses it for its number list and type 17
        // uses maxValue as the upper bound of the duration in seconds.
        minValue = a.getInt(R.styleable.SmsItem_si_min, 0);
        maxValue = a.getInt(R.styleable.SmsItem_si_max, 0xff);
        timeType = a.getInt(R.styleable.SmsItem_si_time_type, 0);
        switch (inputType) {
            // Reads the same two attributes with the same defaults as the lines above, so the
            // values do not change.
            case 3:
                minValue = a.getInt(R.styleable.SmsItem_si_min, 0);
                maxValue = a.getInt(R.styleable.SmsItem_si_max, 0xff);
                break;
            case 8:
            case 10: {
                valueView.setVisibility(View.VISIBLE);
                int entriesId = a.getResourceId(R.styleable.SmsItem_si_entries, 0);
                // Types 8 and 10 need a string-array resource in si_entries; without it the
                // lookup gets resource id 0 and fails.
                entries = getResources().getStringArray(entriesId);
                container.setOnClickListener(SmsItem.this);
                break;
            }
            // Type 18 takes its choices from keyList rather than from an attribute, so only the
            // value text and click handling are set here.
            case 18:
                valueView.setVisibility(View.VISIBLE);
                container.setOnClickListener(SmsItem.this);
                break;
            // Types 6 and 7 show the switch, whose selected state is their value.
            case 6:
            case 7:
                switchView.setVisibility(View.VISIBLE);
                break;
            // Type 16 shows the colour icon, but getValue and setValue still read and write
            // switchView for it.
            case 16:
                colorIcon.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }
    }

    /**
     * The checks run in a fixed order: a disabled row does nothing, then formListener and then
     * customListener take the click with (null, 0) and stop before any built-in editor. Only when
     * neither listener is set does the inputType pick the editor.
     */
    @Override
    public void onClick(View v) {
        if (disclick) {
            return;
        }
        if (formListener != null) {
            formListener.onClick(null, 0);
            return;
        }
        if (customListener != null) {
            customListener.onClick(null, 0);
            return;
        }
        switch (inputType) {
            case 8:
            case 10:
                // Types 8 and 10 show a list dialog of entries, titled with the row title, with
                // valueView and this item passed in.
                DialogHelper.showOptionDialog(context, getTitle(), valueView, entries, this);
                break;
            // Builds the choices as decimal strings from minValue to maxValue inclusive, for
            // example min 1 and max 12 give "1" to "12", twelve items, and preselects the one
            // matching getValue.
            case 3: {
                String title = getTitle();
                boolean padded = twoBit;
                ArrayList<String> numbers = new ArrayList<>();
                for (int i = minValue; i <= maxValue; i++) {
                    numbers.add("" + i);
                }
                int selected = 0;
                // The condition is (i < 10 & padded), because & binds tighter than ?:; when twoBit
                // is set, the first ten positions are compared with a leading zero. For example,
                // with min 0 and value "07", position 7 gives "07" and matches. With no match,
                // selected stays 0, the first number.
                for (int i = 0; i < numbers.size(); i++) {
                    if (i < 10 & padded
                            ? getValue().equals(StringUtil.newBuilder("0").append(numbers.get(i)).toString())
                            : getValue().equals(numbers.get(i))) {
                        selected = i;
                        break;
                    }
                }
                // The listener gets the same number list, the padding flag and this item.
                SmsOptionSelectListener listener = new SmsOptionSelectListener(numbers, padded, this);
                // The picker runs as a non-cyclic dialog with OK and Cancel labels, and option1
                // places the wheel on the matched position.
                PickerOptions options = new PickerOptions(1);
                options.context = context;
                options.optionsSelectListener = listener;
                options.textContentTitle = title;
                options.cyclic1 = false;
                options.cyclic2 = false;
                options.cyclic3 = false;
                options.textContentConfirm = context.getString(R.string.ok);
                options.textContentCancel = context.getString(R.string.cancel);
                options.lineSpacingMultiplier = 2.3F;
                options.isDialog = true;
                options.textColorConfirm = Color.BLACK;
                options.bgColorTitle = -1052684;
                options.bgColorWheel = Color.WHITE;
                options.textColorCancel = Color.BLACK;
                options.option1 = selected;
                OptionsPickerView picker = new OptionsPickerView<>(options);
                picker.setPicker(numbers);
                picker.show();
                break;
            }
            // Types 2 and 15 edit a time on two wheels, hours 0 to 23 and minutes 0 to 59. The
            // current value loses its colons first, so "07:30" becomes "0730", and an empty type
            // 15 value, which getValue reports as "24:00", becomes "2400".
            case 2:
            case 15: {
                View anchor = getChildAt(0);
                String time = getValue().replace(":", "");
                DualWheelPickerHolder holder = new DualWheelPickerHolder(anchor, context, time);
                View view = LayoutInflater.from(context).inflate(R.layout.layout_num4_time_wheel, null);
                holder.hourWheel = view.findViewById(R.id.wheelView1);
                holder.minuteWheel = view.findViewById(R.id.wheelView2);
                holder.titleView = view.findViewById(R.id.tv_wheelview_title);
                // The title text reads "clear" and acts as a button; its click goes to
                // FixedValueClickListener at the end of this case.
                holder.titleView.setText(holder.context.getString(R.string.clear));
                holder.hourWheel.setLabel(holder.context.getString(R.string.hour));
                holder.minuteWheel.setLabel(holder.context.getString(R.string.minute));
                StringUtil.setNumberAdapter(0, 23, holder.hourWheel);
                holder.hourWheel.setCyclic(false);
                try {
                    Date date = new Date();
                    Integer.parseInt(new SimpleDateFormat("HH").format(date));
                } catch (Exception e) {
                }
                // The hour comes from parseTwoDigits at offset 0, and any result of 24 or more
                // starts the wheel at hour 0.
                holder.hourWheel.setCurrentItem(DialogHelper.parseTwoDigits(holder.value, 0) < 24
                        ? DialogHelper.parseTwoDigits(holder.value, 0) : 0);
                StringUtil.setNumberAdapter(0, 59, holder.minuteWheel);
                holder.minuteWheel.setCyclic(false);
                try {
                    Date date = new Date();
                    Integer.parseInt(new SimpleDateFormat("mm").format(date));
                } catch (Exception e) {
                }
                // "2400" marks an empty time, so the minute wheel starts at 0 for it; otherwise
                // the minutes come from offset 2, for example "0730" gives 30.
                if (holder.value.equals("2400")) {
                    holder.minuteWheel.setCurrentItem(0);
                } else {
                    holder.minuteWheel.setCurrentItem(DialogHelper.parseTwoDigits(holder.value, 2));
                }
                // A full-width popup is shown at the bottom of the window against the row's first
                // child; setOutsideTouchable together with a background drawable lets a touch
                // outside dismiss it.
                holder.popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                holder.popupWindow.setOutsideTouchable(true);
                holder.popupWindow.setContentView(view);
                holder.popupWindow.setBackgroundDrawable(holder.context.getDrawable(R.color.colorThinGray));
                holder.popupWindow.setAnimationStyle(R.style.pop_bottom_normal);
                holder.popupWindow.showAtLocation(holder.anchorView, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
                // The buttons are wired after showAtLocation, in the same call, so they are in
                // place before the user can tap them; each listener keeps the holder to reach the
                // popup and wheels.
                holder.okView = view.findViewById(R.id.tv_wheel_ok);
                holder.cancelView = view.findViewById(R.id.tv_wheel_cancel);
                holder.okView.setText(holder.context.getString(R.string.ok));
                holder.cancelView.setText(holder.context.getString(R.string.cancel));
                holder.cancelView.setOnClickListener(new MinutePopupDismissListener(holder));
                holder.okView.setOnClickListener(new DualPickerConfirmListener(this, holder));
                holder.titleView.setOnClickListener(new FixedValueClickListener(this, holder));
                break;
            }
            // Type 6 flips the switch directly. Type 7 has no case here, so a click on its row
            // changes nothing.
            case 6:
                switchView.setSelected(!switchView.isSelected());
                break;
            // Type 17 edits a duration in seconds on two wheels. The left wheel counts whole
            // sixties of maxValue and the right wheel the remainder: maxValue 150 gives leftMax 2
            // and rightMax 30.
            case 17: {
                View anchor = getChildAt(0);
                String title = getTitle();
                MinSecPickerHolder holder = new MinSecPickerHolder(anchor, title, "", context,
                        maxValue, minValue, getValue(), timeType);
                ArrayList<Integer> leftValues = new ArrayList<>();
                ArrayList<Integer> fullRightValues = new ArrayList<>();
                ArrayList<Integer> lastRightValues = new ArrayList<>();
                int max = holder.maxValue;
                int leftMax = max / 60;
                int rightMax = max % 60;
                ArrayList<Integer> firstRightValues = new ArrayList<>();
                ArrayList<Integer> singleRightValues = new ArrayList<>();
                // Four right-wheel lists cover the edge cases. With rightMin 10 and rightMax 30:
                // first is 10 to 59 (left at its minimum), full is 0 to 59 (middle values), last
                // is 0 to 30 (left at its maximum) and single is 10 to 30 (when both apply).
                for (int i = holder.leftMin; i <= leftMax; i++) {
                    leftValues.add(i);
                }
                for (int i = holder.rightMin; i < 60; i++) {
                    firstRightValues.add(i);
                }
                for (int i = 0; i < 60; i++) {
                    fullRightValues.add(i);
                }
                for (int i = 0; i <= rightMax; i++) {
                    lastRightValues.add(i);
                }
                for (int i = holder.rightMin; i <= rightMax; i++) {
                    singleRightValues.add(i);
                }
                View view = LayoutInflater.from(holder.context).inflate(R.layout.layout_num2_wheel, null);
                holder.leftWheel = view.findViewById(R.id.wheelView1);
                holder.rightWheel = view.findViewById(R.id.wheelView2);
                // timeType 0 labels the wheels minutes and seconds and 1 labels them hours and
                // minutes; any other value leaves them unlabelled.
                if (holder.timeType == 0) {
                    holder.leftWheel.setLabel(holder.context.getString(R.string.minute));
                    holder.rightWheel.setLabel(holder.context.getString(R.string.second));
                }
                if (holder.timeType == 1) {
                    holder.leftWheel.setLabel(holder.context.getString(R.string.hour));
                    holder.rightWheel.setLabel(holder.context.getString(R.string.minute));
                }
                holder.titleView = view.findViewById(R.id.tv_wheelview_title);
                holder.titleView.setText(holder.label);
                StringUtil.setWheelItems(leftValues, holder.leftWheel);
                holder.leftWheel.setCyclic(false);
                // The left list starts at leftMin, so the item index is the value minus leftMin;
                // for example, leftMin 1 and left value 2 give index 1.
                holder.leftWheel.setCurrentItem(holder.getLeftValue() - holder.leftMin);
                // the right wheel's range depends on whether the left wheel is at its first or last value
                if (holder.getLeftValue() == leftMax) {
                    // When leftMax is 0 the left wheel has a single position, so the right range
                    // runs from rightMin to rightMax and the item index is the value minus rightMin.
                    holder.rightWheel.setAdapter(leftMax != 0
                            ? new ArrayWheelAdapter<>(lastRightValues)
                            : new ArrayWheelAdapter<>(singleRightValues));
                    // With leftMax above 0 the last list starts at 0, so the index equals the
                    // value, for example right value 20 gives index 20.
                    holder.rightWheel.setCurrentItem(holder.getRightValue() - (leftMax != 0 ? 0 : holder.rightMin));
                } else if (holder.getLeftValue() == holder.leftMin) {
                    StringUtil.setWheelItems(firstRightValues, holder.rightWheel);
                    holder.rightWheel.setCurrentItem(holder.getRightValue() - holder.rightMin);
                } else {
                    // A middle left value allows any second count, and the full list starts at 0,
                    // so the index equals the value.
                    holder.rightWheel.setAdapter(new ArrayWheelAdapter<>(fullRightValues));
                    holder.rightWheel.setCurrentItem(holder.getRightValue());
                }
                holder.rightWheel.setCyclic(false);
                // The listener gets leftMax and all four lists so it can swap the right wheel's
                // range when the left wheel moves.
                holder.leftWheel.setOnItemSelectedListener(new WheelChangeListener(holder, leftMax,
                        lastRightValues, singleRightValues, firstRightValues, fullRightValues));
                holder.popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                holder.popupWindow.setOutsideTouchable(true);
                holder.popupWindow.setContentView(view);
                holder.popupWindow.setBackgroundDrawable(holder.context.getDrawable(R.color.colorThinGray));
                holder.popupWindow.setAnimationStyle(R.style.pop_bottom_normal);
                holder.popupWindow.showAtLocation(holder.anchorView, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
                holder.okView = view.findViewById(R.id.tv_wheel_ok);
                holder.cancelView = view.findViewById(R.id.tv_wheel_cancel);
                holder.okView.setText(holder.context.getString(R.string.ok));
                holder.cancelView.setText(holder.context.getString(R.string.cancel));
                // Cancel goes to GroupPopupDismissListener and OK to DurationConfirmListener,
                // which is given this item and the holder with both wheels.
                holder.cancelView.setOnClickListener(new GroupPopupDismissListener(holder));
                holder.okView.setOnClickListener(new DurationConfirmListener(this, holder));
                break;
            }
            // Type 18 lists every keyList message and preselects the entry whose key matches the
            // current value through getKeyIndex.
            case 18: {
                String title = getTitle();
                int keyIndex = getKeyIndex();
                ArrayList<String> messages = new ArrayList<>();
                for (int i = 0; i < keyList.size(); i++) {
                    messages.add(keyList.get(i).getMessage());
                }
                // The listener holds keyList itself, so picker positions map straight onto keyList
                // positions.
                ItemSelectListener listener = new ItemSelectListener(keyList, this);
                PickerOptions options = new PickerOptions(1);
                options.context = context;
                options.optionsSelectListener = listener;
                options.textContentTitle = title;
                options.lineSpacingMultiplier = 2.3F;
                options.cyclic1 = false;
                options.cyclic2 = false;
                options.cyclic3 = false;
                options.textContentConfirm = context.getString(R.string.ok);
                options.textContentCancel = context.getString(R.string.cancel);
                // Empty labels keep any unit text off the single wheel.
                options.label1 = "";
                options.label2 = "";
                options.label3 = "";
                options.isDialog = true;
                options.textColorConfirm = Color.BLACK;
                options.bgColorTitle = -1052684;
                options.bgColorWheel = Color.WHITE;
                options.textColorCancel = Color.BLACK;
                options.option1 = keyIndex;
                OptionsPickerView picker = new OptionsPickerView<>(options);
                picker.setPicker(messages);
                picker.show();
                picker.g();
                break;
            }
            default:
                break;
        }
    }

    @Override
    public void setValue(boolean on) {
        switch (inputType) {
            case 6:
            case 7:
                switchView.setSelected(on);
                break;
            case 11:
                switchView.setSelected(on);
                setValueColor();
                break;
            default:
                break;
        }
    }

    /**
     * 需要显示成编码的类型，统统放在这里
     */
    @Override
    public String getValue() {
        // value starts as null, and types without a case, such as 12 and 13, return it unchanged.
        String value = null;
        switch (inputType) {
            // For these types, text equal to the empty-time string always reads as "24:00", with
            // no padding applied; other text is padded to two or three digits when a flag asks for
            // it.
            case 0:
            case 3:
            case 4:
            case 5:
            case 9:
            case 11:
            case 14:
            case 15:
                if (valueView.getText().toString().equals(context.getString(R.string.timeritemview_time_empty))) {
                    return "24:00";
                } else {
                    if (twoBit) {
                        value = DialogHelper.toTwoDigits(valueView.getText().toString());
                    } else if (threeBit) {
                        value = DialogHelper.toThreeDigits(valueView.getText().toString());
                    } else {
                        value = valueView.getText().toString();
                    }
                }
                break;
            case 1:
                // Type 1 only drops colons, so "08:15" gives "0815".
                value = valueView.getText().toString().replace(":", "");
                break;
            case 2: {
                String temp = valueView.getText().toString();
                // For type 2, text without a colon, such as the empty-time string, maps to the
                // "2400" marker that setValue turns back into that string.
                if (temp.contains(":")) {
                    value = temp.replace(":", "");
                } else {
                    value = "2400";
                }
                break;
            }
            case 6:
            case 16:
                // Types 6 and 16 report "1" or "0"; type 7 below reports "on" or "off".
                value = switchView.isSelected() ? "1" : "0";
                break;
            case 7:
                value = switchView.isSelected() ? "on" : "off";
                break;
            case 8: {
                // Type 8 reports the position of the shown text in entries as a decimal string,
                // then applies two-digit or hex encoding.
                value = DialogHelper.indexOf(entries, valueView.getText().toString()) + "";
                if (twoBit) {
                    value = DialogHelper.toTwoDigits(value);
                } else if (hasChanged) {
                    value = DialogHelper.toHex(value);
                }
                break;
            }
            case 10: {
                // Positions 0, 1 and 2 map to the codes 0, 1 and 4; any other index leaves value
                // null.
                int index = DialogHelper.indexOf(entries, valueView.getText().toString());
                if (index == 0) {
                    value = "0";
                } else if (index == 1) {
                    value = "1";
                } else if (index == 2) {
                    value = "4";
                }
                break;
            }
            case 17: {
                Log.e("getValue: ", valueView.getText().toString());
                try {
                    // The text is taken as two numbers around a one-character separator: "02'30"
                    // gives "02" and "30", so 2 × 60 + 30 = 150. The ' of timeType 0 and the : of
                    // timeType 1 both work.
                    String mins = valueView.getText().toString().substring(0, valueView.getText().length() - 3);
                    String seconds = valueView.getText().toString().substring(valueView.getText().length() - 2, valueView.getText().length());
                    int sumSecond = Integer.parseInt(mins) * 60 + Integer.parseInt(seconds);
                    if (twoBit) {
                        value = DialogHelper.toTwoDigits(sumSecond + "");
                    } else if (hasChanged) {
                        value = DialogHelper.toHex("" + sumSecond);
                    } else {
                        value = sumSecond + "";
                    }
                } catch (Exception e) {
                    // Text too short or not numeric ends here and reports zero in the same format
                    // the flags would choose.
                    if (twoBit) {
                        value = "00";
                    } else if (hasChanged) {
                        value = DialogHelper.toHex("0");
                    } else {
                        value = "0";
                    }
                }

                break;
            }
            case 18: {
                // Returns the key of the first entry whose message equals the shown text, encoded
                // by the flags; when no message matches, the result is null.
                for (int i = 0; i < keyList.size(); i++) {
                    if (keyList.get(i).getMessage().equals(valueView.getText().toString())) {
                        if (twoBit) {
                            value = DialogHelper.toTwoDigits(keyList.get(i).getKey());
                        } else if (hasChanged) {
                            value = DialogHelper.toHex(keyList.get(i).getKey());
                        } else {
                            value = keyList.get(i).getKey();
                        }
                        return value;
                    }
                }
                return null;
            }
            default:
                break;
        }
        return value;
    }

    @Override
    public void setSwitchListener(SwitchListener listener) {
        // Replaces any earlier click listener on the switch; the listener gets the opposite of the
        // current state, and the selected state itself is not changed here.
        switchView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onSwitchChanged(!switchView.isSelected());
            }
        });
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void setValue(String value) {
        // A null value leaves the row as it is; other values are trimmed before decoding.
        if (value == null) {
            return;
        }
        value = value.trim();
        switch (inputType) {
            case 2:
            case 15: {
                String null_time = "2400";
                // "2400" is the empty-time marker from getValue, so it shows the empty-time string
                // instead of a formatted time.
                if (value.equals(null_time)) {
                    this.valueView.setText(R.string.timeritemview_time_empty);
                } else {
                    this.valueView.setText(DialogHelper.formatTime(value));
                }
                break;
            }
            case 6:
            case 16:
                // Types 6 and 16 turn on for "on" or "1" and off for anything else.
                if (!"on".equals(value) && !"1".equals(value)) {
                    this.setValue(false);
                } else {
                    this.setValue(true);
                }
                break;
            case 7:
                // Type 7 turns on for "on" or "0", so "1" turns it off, the reverse of types 6 and
                // 16 for numbers.
                if (!"on".equals(value) && !"0".equals(value)) {
                    this.setValue(false);
                } else {
                    this.setValue(true);
                }
                break;
            // Types 1 and 9 have no case here, so setValue leaves their text unchanged.
            case 0:
            case 3:
            case 4:
            case 5:
            case 11:
            case 14:
                if (twoBit) {
                    this.valueView.setText(DialogHelper.toTwoDigits(value));
                } else if (threeBit) {
                    this.valueView.setText(DialogHelper.toThreeDigits(value));
                } else {
                    this.valueView.setText(value);
                }
                break;
            case 17: {
                // The value is a second count: "150" gives 150 / 60 = 2 and 150 % 60 = 30, shown
                // as "02'30" for timeType 0 or "02:30" for timeType 1. Text that does not parse
                // shows zero, and any other timeType leaves the text unchanged.
                int sumSecond = 0;
                try {
                    sumSecond = Integer.parseInt(value);
                } catch (Exception e) {
                }
                if (timeType == 0)
                    valueView.setText(DialogHelper.toTwoDigits("" + sumSecond / 60) + "'" + DialogHelper.toTwoDigits("" + sumSecond % 60));
                else if (timeType == 1)
                    valueView.setText(DialogHelper.toTwoDigits("" + sumSecond / 60) + ":" + DialogHelper.toTwoDigits("" + sumSecond % 60));
                break;
            }
            case 8: {
                // Shows the first entry before parsing, so an empty value also shows entries[0];
                // entries must not be empty.
                this.valueView.setText(entries[0]);
                if (!TextUtils.isEmpty(value)) {
                    int pos = 0;
                    try {
                        pos = Integer.parseInt(value);
                    } catch (Exception e) {
                    }
                    // A number outside entries keeps the first entry; non-numeric text falls back
                    // to position 0.
                    if (pos >= 0 && pos < entries.length) {
                        this.valueView.setText(entries[pos]);
                    }
                }
                break;
            }
            case 10:
                this.valueView.setText(entries[0]);
                if (!TextUtils.isEmpty(value)) {
                    int pos = 0;
                    try {
                        pos = Integer.parseInt(value);
                    } catch (Exception e) {
                    }

                    // Only values 0, 1 and 4, the ones getValue sends, pick an entry, so entries
                    // needs at least three items; other numbers keep entries[0].
                    if (pos == 0) {
                        this.valueView.setText(entries[0]);
                    } else if (pos == 1) {
                        this.valueView.setText(entries[1]);
                    } else if (pos == 4) {
                        this.valueView.setText(entries[2]);
                    }
                }
                break;
            case 18: {
                // keyList must have at least one entry. The loop matches either a key or a message
                // and keeps going, so the last match wins, and | evaluates both comparisons.
                this.valueView.setText(keyList.get(0).getMessage());//防止未填时展示第一条数据

                if (!TextUtils.isEmpty(value)) {
                    for (int i = 0; i < keyList.size(); i++) {
                        if (value.equals(keyList.get(i).getKey()) | value.equals(keyList.get(i).getMessage())) {
                            this.valueView.setText(keyList.get(i).getMessage());//匹配是否存在keyList内，如果存在则写入，如果不存在则不写入

                        }
                    }
                }
                break;
            }
            default:
                break;
        }
    }

    @Override
    public int getKeyIndex() {
        // getValue runs on every pass and gives the encoded key, so with twoBit set a key "5" is
        // compared with "05" and does not match.
        int index = 0;
        for (int i = 0; i < keyList.size(); i++) {
            // Without a match, or when getValue returns null, the index stays 0; with duplicate
            // keys the last matching position wins.
            if (keyList.get(i).getKey().equals(getValue())) {
                index = i;
            }
        }
        return index;
    }
}
