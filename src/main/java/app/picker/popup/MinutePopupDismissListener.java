/*
 * Click handler that dismisses a DualWheelPickerHolder's popupWindow, which must be assigned
 * before clicking.
 */
package app.picker.popup;

import android.view.View;

public final class MinutePopupDismissListener implements View.OnClickListener {
    public final DualWheelPickerHolder holder;

    @Override
    public final void onClick(View view) {
        this.holder.popupWindow.dismiss();
    }

    public MinutePopupDismissListener(DualWheelPickerHolder holder) {
        this.holder = holder;
    }
}
