package c.d.a.a.y;

import android.view.View;
import android.widget.AdapterView;

/**
 * Dropdown item click of MaterialAutoCompleteTextView: puts the chosen item's text in the field
 * without filtering and closes the dropdown.
 */
public final class DropdownItemClickListener implements AdapterView.OnItemClickListener {
    public final MaterialAutoCompleteTextView dropdown;

    public DropdownItemClickListener(MaterialAutoCompleteTextView dropdown) {
        this.dropdown = dropdown;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // A negative position means the click did not come from an adapter row, so the popup's
        // current selection is used instead.
        Object selected = position < 0 ? dropdown.modalListPopup.getSelectedItem() : dropdown.getAdapter().getItem(position);
        MaterialAutoCompleteTextView.updateText(dropdown, selected);
        dropdown.modalListPopup.dismiss();
    }
}
