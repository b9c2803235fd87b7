/*
 * Callback receiving the selected indices as one string plus a per-item state array.
 */
package app.picker.listener;

public interface MultiSelectListener {
    void onSelect(String indices, boolean[] states);
}
