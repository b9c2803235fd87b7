package c.d.a.a.y;

import android.view.View;
import android.widget.AdapterView;

/**
 * Dropdown item click of p: puts the chosen item's text in the field without filtering and
 * closes the dropdown.
 */
public final class o implements AdapterView.OnItemClickListener {
    public final p a;

    public o(p dropdown) {
        this.a = dropdown;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Object selected = position < 0 ? a.e.getSelectedItem() : a.getAdapter().getItem(position);
        p.a(a, selected);
        a.e.dismiss();
    }
}
