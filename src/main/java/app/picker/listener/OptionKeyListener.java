package app.picker.listener;

/**
 * Has no members; PickerItemView accepts it in setOptionKeyListener but ignores it.
 */
public interface OptionKeyListener {
}
