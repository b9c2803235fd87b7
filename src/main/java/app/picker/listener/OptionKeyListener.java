package app.picker.listener;

/**
 * Told the key and message of the entry chosen in a row's key-list picker (type 18), once the row
 * shows it.
 */
public interface OptionKeyListener {
    void onOptionKey(String key, String message);
}
