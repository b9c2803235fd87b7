/*
 * Click handler that dismisses a QuadWheelPickerHolder's popup, which must be assigned before
 * clicking.
 */
package app.picker.popup;

import android.view.View;

public final class SecondPopupDismissListener implements View.OnClickListener {
    public final QuadWheelPickerHolder holder;

    @Override
    public final void onClick(View view) {
        this.holder.popup.dismiss();
    }

    public SecondPopupDismissListener(QuadWheelPickerHolder holder) {
        this.holder = holder;
    }
}
