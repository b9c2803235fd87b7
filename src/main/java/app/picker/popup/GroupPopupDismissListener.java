/*
 * Click handler that dismisses a MinSecPickerHolder's popupWindow, which must already be assigned
 * when the click arrives.
 */
package app.picker.popup;

import android.view.View;

public final class GroupPopupDismissListener implements View.OnClickListener {
    public final MinSecPickerHolder holder;

    @Override
    public final void onClick(View view) {
        this.holder.popupWindow.dismiss();
    }

    public GroupPopupDismissListener(MinSecPickerHolder holder) {
        this.holder = holder;
    }
}
