/*
 * Focuses an EditText and asks the input method manager to show the soft keyboard for it.
 */
package app.sms.dialog2;

import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

public final class ShowKeyboardRunnable implements Runnable {
    public final EditText editText;

    public ShowKeyboardRunnable(EditText editText) {
        this.editText = editText;
    }

    @Override
    public final void run() {
        // The field is made focusable and focus is requested first, because showSoftInput acts on
        // the focused view.
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
        ((InputMethodManager) editText.getContext().getSystemService("input_method")).showSoftInput(editText, 0);
    }
}
