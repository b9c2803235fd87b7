/*
 * Two no-argument callbacks, onAction and onCancel, for listeners that handle both outcomes.
 */
package app.picker.listener;

public interface ItemActionListener {

    void onAction();

    void onCancel();
}
