/*
 * Abstract row view whose bindContent looks up the title, intro, value, unit, prefix, icon, switch
 * and divider children, then hands off to the subclass's bindAttributes. The inputType field
 * selects how setValue(String) renders a raw value and how setValue(boolean) drives the switch. It
 * also selects how getValueInt and getSubmitValue read a value back, so these methods must agree
 * on each type code. Limits, entries, key list and listeners are kept in public fields for
 * subclasses and popup code. bindContent runs from the base constructor, so it runs before this
 * class's field initializers and constructor body.
 */
package app.picker.item;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.sms.dialog2.KeyValueBean;
import app.picker.listener.OptionKeyListener;
import app.picker.listener.OptionListener;
import app.picker.listener.ValueInputListener;

import app.ui.picker.DialogHelper;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.lanravik.smsalarm.R;

import java.util.ArrayList;
import java.util.List;

public abstract class PickerItemView extends BaseItemView implements View.OnClickListener {
    public Boolean disclick;
    public String[] entries;
    public ConstraintLayout container;
    /**
     * This initializer runs after the base constructor returns, so a listener assigned from
     * bindAttributes would be reset to null.
     */
    public DialogInterface.OnClickListener customListener = null;
    public String defaultValue;
    public View divider;
    public ImageView endIcon;
    public DialogInterface.OnClickListener formListener;
    public ImageView startIcon;
    public Boolean threeBit;
    public Boolean twoBit;
    /**
     * setValue, getValueInt and getSubmitValue each read this type code and handle their own
     * subset of codes. Each falls back to doing nothing, 0 or null for the other codes.
     */
    public int inputType;
    /**
     * setKeyList replaces this reference, and getKeyIndex searches whatever list is current.
     */
    public List<KeyValueBean> keyList;
    public int parameterId;
    public int maxValue;
    public int minValue;
    public ImageView switchView;
    public TextView titleView;
    public TextView introView;
    public TextView unitView;
    public TextView valueView;
    public Boolean hasChanged;
    public TextView prefixView;
    public ImageView colorIcon;
    /**
     * Chooses the type-17 format in setValue: 0 joins the parts with ' and ends with ", 1 joins
     * them with : and ends with '. Any other value leaves the text unchanged.
     */
    public int timeType;
    public View topDivider;
    public OptionKeyListener optionKeyListener;

    public abstract void bindAttributes(View view, TypedArray typedArray);

    /**
     * Greys both title and value text when the flag is true and sets them to black otherwise,
     * whereas setDisclick only stores the flag.
     */
    public void setDisclickAll(Boolean bool) {
        this.disclick = bool;
        if (this.disclick.booleanValue()) {
            this.titleView.setTextColor(0xFFBEBEBE);
            this.valueView.setTextColor(0xFFBEBEBE);
        } else {
            this.titleView.setTextColor(Color.BLACK);
            this.valueView.setTextColor(Color.BLACK);
        }
    }


    public PickerItemView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        // This runs only after super returns, so bindAttributes, which runs inside super, still
        // sees keyList as null.
        this.keyList = new ArrayList();
    }

    @Override
    public int getContentView() {
        // BaseItemView inflates the layout ID returned here into the row.
        return 0;
    }

    @Override
    public void bindContent(View view, TypedArray typedArray) {
        // Every child is looked up before bindAttributes runs, so subclasses can use these fields
        // there. An ID missing from the layout leaves its field null.
        this.container = (ConstraintLayout) view.findViewById(R.id.cl_1);
        this.startIcon = (ImageView) view.findViewById(R.id.iv_foritem_icon);
        this.titleView = (TextView) view.findViewById(R.id.tv_foritem_title);
        this.introView = (TextView) view.findViewById(R.id.tv_foritem_intro);
        this.valueView = (TextView) view.findViewById(R.id.tv_foritem_value);
        this.colorIcon = (ImageView) view.findViewById(R.id.iv_foritem_color);
        this.endIcon = (ImageView) view.findViewById(R.id.iv_foritem_righticon);
        this.switchView = (ImageView) view.findViewById(R.id.tb_foritem_push);
        this.divider = view.findViewById(R.id.line_foritem);
        ProgressBar progressBar = (ProgressBar) view.findViewById(R.id.pb_foritem_progress);
        this.unitView = (TextView) view.findViewById(R.id.tv_foritem_unit);
        this.topDivider = view.findViewById(R.id.line_foritem_top);
        this.prefixView = (TextView) view.findViewById(R.id.tv_foritem_prefix);
        bindAttributes(view, typedArray);
    }

    public TextView getTvTitle() {
        return this.titleView;
    }

    public void setTvTitle(String str) {
        this.titleView.setText(str);
    }

    public void setTvTitle(int i) {
        this.titleView.setText(i);
    }

    public TextView getTvContent() {
        return this.introView;
    }

    public void setTvContent(TextView textView) {
        // Only the field is replaced; the layout is untouched, and later setTvIntro and setintro
        // calls write to the new view.
        this.introView = textView;
    }

    public TextView getTvValue() {
        return this.valueView;
    }

    public void setTvValue(TextView textView) {
        this.valueView = textView;
    }

    public void setTwoBit(boolean twoBit) {
        this.twoBit = twoBit;
    }

    public void setThreeBit(boolean threeBit) {
        this.threeBit = threeBit;
    }

    public void setTitleHint(String str) {
        this.titleView.setHint(str);
    }

    public void setValueHint(String str) {
        this.valueView.setHint(str);
    }

    public void setIntroColor(int i) {
        // Takes a color resource ID, not a color value.
        this.introView.setTextColor(getResources().getColor(i));
    }

    public void setValueColor(int i) {
        this.valueView.setTextColor(getResources().getColor(i));
    }

    public void setValueColorID(int i) {
        this.valueView.setTextColor(this.context.getResources().getColor(i));
    }

    public void setTvIntro(String str) {
        this.introView.setText(str);
    }

    public void setintro(String str) {
        this.introView.setText(str);
    }

    public void setTvIntro(int i) {
        this.introView.setText(i);
    }

    public void setKeyList(List<KeyValueBean> list) {
        this.keyList = list;
    }

    public List<KeyValueBean> getKeyList() {
        return this.keyList;
    }

    public void setUnit(String str) {
        this.unitView.setText(str);
    }

    public void setUnit(int i) {
        this.unitView.setText(i);
    }

    public void setTimeType(int i) {
        this.timeType = i;
    }

    // Value text is black while the switch is on, grey while it is off
    public void setValueColor() {
        if (this.switchView.isSelected()) {
            this.valueView.setTextColor(Color.BLACK);
        } else {
            this.valueView.setTextColor(0xFFBEBEBE);
        }
    }

    public void setDisclick(Boolean bool) {
        this.disclick = bool;
    }

    public ImageView getEndIconView() {
        return this.endIcon;
    }

    public void setStartIcon(int i) {
        // Setting an image also reveals an icon that was hidden or gone.
        this.startIcon.setImageResource(i);
        if (this.startIcon.getVisibility() != View.VISIBLE) {
            this.startIcon.setVisibility(View.VISIBLE);
        }
    }

    public void setEndIcon(int i) {
        this.endIcon.setImageResource(i);
        if (this.endIcon.getVisibility() != View.VISIBLE) {
            this.endIcon.setVisibility(View.VISIBLE);
        }
    }

    public void setCustomListener(DialogInterface.OnClickListener onClickListener) {
        this.customListener = onClickListener;
    }

    public void setOnDialogInputInface(ValueInputListener valueInput) {
    }

    public void setSwitchListener(final SwitchListener listener) {
        // Clicks on the switch reach the listener with the toggled state, but the switch itself is
        // not flipped here.
        this.switchView.setOnClickListener(new SwitchClickListener(this, listener));
    }

    public interface SwitchListener {
        void onSwitchChanged(boolean checked);
    }

    public void setOptionListener(OptionListener optionListener) {
    }

    public void setOptionKeyListener(OptionKeyListener optionKeyListener) {
        this.optionKeyListener = optionKeyListener;
    }

    public void setEntries(String[] strArr) {
        this.entries = strArr;
    }

    @SuppressLint({"SetTextI18n"})
    public void setValue(String str) {
        // Null leaves the view as it is. Otherwise the trimmed text is rendered according to
        // inputType, and types other than 2, 6, 7, 8 and 17 are ignored.
        if (str != null) {
            String trim = str.trim();
            switch (this.inputType) {
                case 2:
                    // For type 2, "24:00" shows the empty-time string instead of the raw time.
                    if (trim.equals("24:00")) {
                        this.valueView.setText(R.string.timeritemview_time_empty);
                        return;
                    } else {
                        this.valueView.setText(trim);
                        return;
                    }
                case 6:
                    // Type 6 reads "on" or "1" as on, while type 7 below reads "on" or "0" as on,
                    // so "1" and "0" mean opposite states for the two types.
                    if ("on".equals(trim) || "1".equals(trim)) {
                        setValue(true);
                        return;
                    } else {
                        setValue(false);
                        return;
                    }
                case 7:
                    if ("on".equals(trim) || "0".equals(trim)) {
                        setValue(true);
                        return;
                    } else {
                        setValue(false);
                        return;
                    }
                case 8:
                    // The first entry is shown before parsing, so an empty value leaves it in
                    // place; entries must be set before this call.
                    this.valueView.setText(this.entries[0]);
                    if (TextUtils.isEmpty(trim)) {
                        return;
                    }
                    // An unparsable value falls back to the first entry
                    int index = 0;
                    try {
                        index = Integer.parseInt(trim);
                    } catch (Exception ignored) {
                    }
                    // An index outside entries keeps the first entry.
                    if (index < 0 || index >= this.entries.length) {
                        return;
                    }
                    // For example, with three entries, "2" shows the third entry, while "3" or "x"
                    // keeps the first.
                    this.valueView.setText(this.entries[index]);
                    return;
                case 17:
                    // Value is a count of seconds (type 0) or minutes (type 1); unparsable shows zero
                    int count = 0;
                    try {
                        count = Integer.parseInt(trim);
                    } catch (Exception ignored) {
                    }
                    // Integer division splits the count. For example, 125 passes "2" and "5" to
                    // toTwoDigits, giving the two digits joined by ' and ending in " for type 0,
                    // or joined by : and ending in ' for type 1.
                    int i = this.timeType;
                    if (i == 0) {
                        this.valueView.setText(DialogHelper.toTwoDigits((count / 60) + "") + "'" + DialogHelper.toTwoDigits((count % 60) + "") + "\"");
                        return;
                    } else if (i == 1) {
                        this.valueView.setText(DialogHelper.toTwoDigits((count / 60) + "") + ":" + DialogHelper.toTwoDigits((count % 60) + "") + "'");
                        return;
                    } else {
                        return;
                    }
                default:
                    return;
            }
        }
    }

    public void setValue(boolean z) {
        // Types 6 and 7 only move the switch, type 11 also recolors the value text through
        // setValueColor, and other types are ignored.
        switch (this.inputType) {
            case 6:
            case 7:
                this.switchView.setSelected(z);
                return;
            case 11:
                this.switchView.setSelected(z);
                setValueColor();
                return;
            default:
                return;
        }
    }

    public String getValue() {
        return null;
    }

    public String getValueHint() {
        return this.valueView.getHint().toString();
    }

    public int getValueInt() {
        // Type 8 maps the shown entry text back to its index through DialogHelper.indexOf. Types
        // 3, 9 and 10 parse the shown text and give 0 when it is not an integer, and every other
        // type gives 0.
        int i = this.inputType;
        if (i == 8) {
            return DialogHelper.indexOf(this.entries, this.valueView.getText().toString());
        }
        if (i != 3 && i != 9 && i != 10) {
            return 0;
        }
        try {
            return Integer.parseInt(this.valueView.getText().toString());
        } catch (Exception ignored) {
            return 0;
        }
    }

    public String getSubmitValue() {
        // Text-based types defer to getValue, switch types encode the switch state, and unlisted
        // types give null.
        switch (this.inputType) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 5:
            case 8:
            case 9:
            case 10:
            case 13:
            case 18:
                return getValue();
            case 6:
                // Type 6 submits "1" when on and type 7 "0", the values setValue reads as on.
                return switchView.isSelected() ? "1" : "0";
            case 7:
                return switchView.isSelected() ? "0" : "1";
            case 11:
                // Switched off submits the empty time marker
                return switchView.isSelected() ? getValue() : "24:00";
            default:
                return null;
        }
    }

    public String getTitle() {
        return this.titleView.getText().toString();
    }

    public int getKeyIndex() {
        // The loop never breaks, so with duplicate keys the last match wins. No match gives 0, the
        // same result as a match on the first key.
        int index = 0;
        for (int i = 0; i < this.keyList.size(); i++) {
            if (this.keyList.get(i).getKey().equals(getValue())) {
                index = i;
            }
        }
        return index;
    }

    public void setFormListener(DialogInterface.OnClickListener onClickListener) {
        this.formListener = onClickListener;
    }

    public void setOnTimeSelectListener(OnTimeSelectListener listener) {
    }

    public void setMin(int minValue) {
        this.minValue = minValue;
    }

    public void setMax(int maxValue) {
        this.maxValue = maxValue;
    }

    public void setParameterId(int parameterId) {
        this.parameterId = parameterId;
    }
}
