/*
 * Click handler that dismisses a DatePickerHolder's popup, which must be assigned before clicking.
 */
package app.picker.popup;

import android.view.View;

public final class HourPopupDismissListener implements View.OnClickListener {
    public final DatePickerHolder holder;

    @Override
    public final void onClick(View view) {
        this.holder.popup.dismiss();
    }

    public HourPopupDismissListener(DatePickerHolder holder) {
        this.holder = holder;
    }
}
