/*
 * Click handler that dismisses a SixWheelPickerHolder's popup, which must be assigned before
 * clicking.
 */
package app.picker.popup;

import android.view.View;

public final class ThirdPopupDismissListener implements View.OnClickListener {
    public final SixWheelPickerHolder holder;

    @Override
    public final void onClick(View view) {
        this.holder.popup.dismiss();
    }

    public ThirdPopupDismissListener(SixWheelPickerHolder holder) {
        this.holder = holder;
    }
}
