/*
 * Toggles a zone's selected flag when its row in the zone list is tapped, allowing at most 16
 * selected zones. It then refreshes the adapter so the checkboxes redraw.
 */
package app.sms.dialog;

import android.view.View;

import app.ui.adapter.BaseRecyclerAdapter;
import app.ui.picker.DialogHelper;
import com.lanravik.onekeysos.sms.sys.SmsOpenCloseActivity;
import com.lanravik.smsalarm.R;

public final class SmsOpenCloseItemClickListener implements BaseRecyclerAdapter.OnItemClickListener {

    public final SmsOpenCloseActivity activity;

    public SmsOpenCloseItemClickListener(SmsOpenCloseActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(View view, int position) {
        // Deselecting is always allowed; the limit applies only when turning a zone on.
        if (this.activity.doorItems.get(position).selected) {
            this.activity.doorItems.get(position).selected = false;
        } else {
            int selectedCount = 0;

            // The count walks exactly 32 entries, so doorItems must hold at least 32 or get()
            // throws.
            for (int index = 0; index < 32; ++index) {
                if (this.activity.doorItems.get(index).selected) {
                    ++selectedCount;
                }
            }

            // at most 16 zones may be selected
            if (selectedCount >= 16) {
                // With 16 zones already on, tapping a 17th shows this toast and leaves that zone
                // unselected.
                DialogHelper.showToastText(this.activity.context, this.activity.getString(R.string.enouth_16));
            } else {
                this.activity.doorItems.get(position).selected = true;
            }
        }

        this.activity.adapter.notifyDataSetChanged();
    }
}
