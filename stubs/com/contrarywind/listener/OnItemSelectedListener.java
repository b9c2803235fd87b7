// Stand-in for the wheel library's item-selected listener (com.contrarywind.listener): not the real library.
package com.contrarywind.listener;

public interface OnItemSelectedListener {
    /** Called with the new index when the user moves the wheel. */
    void onItemSelected(int index);
}
