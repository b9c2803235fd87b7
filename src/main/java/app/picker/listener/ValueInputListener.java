/*
 * Callback with onClear for a cleared input and onInput for the entered string.
 */
package app.picker.listener;

public interface ValueInputListener {

    void onClear();

    void onInput(String value);
}
