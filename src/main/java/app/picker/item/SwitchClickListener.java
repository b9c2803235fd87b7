/*
 * Click handler for a row's switch that reports the opposite of the switch's current selection to
 * a SwitchListener. It leaves the switch unchanged, so the listener must apply the new state
 * itself, for example through setValue(boolean).
 */
package app.picker.item;

import android.view.View;

public final class SwitchClickListener implements View.OnClickListener {
    public final PickerItemView item;
    public final PickerItemView.SwitchListener listener;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        
        boolean isSelected = item.switchView.isSelected();
        listener.onSwitchChanged(!isSelected);
    }

    public SwitchClickListener(PickerItemView item, PickerItemView.SwitchListener listener) {
        this.item = item;
        this.listener = listener;
    }
}
