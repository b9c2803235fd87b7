/*
 * Click handler that dismisses an EightWheelPickerHolder's popupWindow; the holder's popup must
 * already exist when the click arrives.
 */
package app.picker.popup;

import android.view.View;

public class PopupHolderDismissListener implements View.OnClickListener {
    public final EightWheelPickerHolder popupHolder;

    @Override
    public void onClick(View view) {
        this.popupHolder.popupWindow.dismiss();
    }

    public PopupHolderDismissListener(EightWheelPickerHolder eightWheelPickerHolder) {
        this.popupHolder = eightWheelPickerHolder;
    }
}
