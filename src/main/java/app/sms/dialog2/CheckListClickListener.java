/*
 * Handles the OK and cancel buttons of the zone checklist dialog. OK turns each ZoneInfo's
 * selected flag into a '1' or '0' string plus a boolean array and passes both to the callback. Any
 * click then dismisses the fragment.
 */
package app.sms.dialog2;

import android.view.View;

import app.picker.listener.MultiSelectListener;
import app.sms.bean.ZoneInfo;
import com.lanravik.smsalarm.R;

import java.util.List;

public final class CheckListClickListener implements View.OnClickListener {
    public final List items;
    public final MultiSelectListener callback;
    public final CustomDialogFragment fragment;

    public CheckListClickListener(List items, MultiSelectListener callback, CustomDialogFragment fragment) {
        this.items = items;
        this.callback = callback;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        List items = this.items;
        MultiSelectListener callback = this.callback;
        CustomDialogFragment fragment = this.fragment;
        // Any other id, cancel included, skips the callback and only dismisses.
        if (view.getId() == R.id.tv_dialog_input_ok) {
            // one '1' or '0' per item, in list order
            StringBuilder builder = new StringBuilder();
            // The array has seven slots, so the list must hold at most seven items, and slots past
            // the list size stay false. For example, three items flagged selected, not, selected
            // give "101" and {true,false,true,false,false,false,false}.
            boolean[] checked = new boolean[7];

            for (int i = 0; i < items.size(); ++i) {
                if (((ZoneInfo) items.get(i)).selected) {
                    builder.append('1');
                    checked[i] = true;
                } else {
                    builder.append('0');
                    checked[i] = false;
                }
            }

            callback.onSelect(builder.toString(), checked);
        }

        fragment.dismiss();
    }
}
