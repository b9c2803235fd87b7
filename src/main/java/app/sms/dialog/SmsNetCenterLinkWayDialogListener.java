/*
 * Shows a single-wheel options picker of the link ways from R.array.link_way when a dialog button
 * is clicked, preselecting the entry that matches item 2's current text. All settings go onto one
 * PickerOptions before the OptionsPickerView is built from it, and then the list is set and the
 * picker shown. The chosen index goes to a NetCenterSelectListener, which is given the same array
 * and a SmsNetCenterLinkWayRef for the activity.
 */
package app.sms.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.widget.TextView;

import app.sms.dialog2.NetCenterSelectListener;
import app.ui.picker.DialogHelper;
import com.bigkoo.pickerview.configure.PickerOptions;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.lanravik.onekeysos.sms.sys.SmsNetCenterActivity;
import com.lanravik.smsalarm.R;

import java.util.Arrays;
import java.util.List;

public final class SmsNetCenterLinkWayDialogListener implements DialogInterface.OnClickListener {

    /**
     * 链接方式
     */

    public final SmsNetCenterActivity activity;

    public SmsNetCenterLinkWayDialogListener(SmsNetCenterActivity activity) {
        this.activity = activity;
    }


    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        Context context = activity.context;
        String title = activity.smsItems[2].getTitle();
        // One array feeds the preselect lookup, the shown list and the select listener, so an
        // index means the same entry in all three.
        String[] linkWays = activity.context.getResources().getStringArray(R.array.link_way);
        TextView valueView = activity.smsItems[2].getTvValue();
        SmsNetCenterLinkWayRef listener = new SmsNetCenterLinkWayRef(activity);
        // preselect the option item 2 shows, or the first one
        int selectedIndex = valueView != null ? DialogHelper.indexOf(linkWays, valueView.getText().toString().trim()) : 0;
        // Arrays.asList gives a fixed-size list backed by linkWays, not a copy.
        List list = Arrays.asList(linkWays);
        NetCenterSelectListener selectListener = new NetCenterSelectListener(linkWays, listener);
        PickerOptions options = new PickerOptions(1);
        options.context = context;
        options.optionsSelectListener = selectListener;
        options.textContentTitle = title;
        options.lineSpacingMultiplier = 2.3F;
        // Wrapping is off on all three wheels, so scrolling stops at the first and last link way.
        options.cyclic1 = false;
        options.cyclic2 = false;
        options.cyclic3 = false;
        options.textContentConfirm = context.getString(R.string.ok);
        options.textContentCancel = context.getString(R.string.cancel);
        // Empty labels keep unit text from appearing next to the entries.
        options.label1 = "";
        options.label2 = "";
        options.label3 = "";
        options.isDialog = true;
        options.textColorConfirm = Color.BLACK;
        options.bgColorTitle = -1052684;
        options.bgColorWheel = Color.WHITE;
        options.textColorCancel = Color.BLACK;
        // The picker preselects this index, which is found by matching item 2's trimmed text.
        options.option1 = selectedIndex;
        OptionsPickerView pickerView = new OptionsPickerView<>(options);
        pickerView.setPicker(list);
        pickerView.show();
        pickerView.g();
    }
}
