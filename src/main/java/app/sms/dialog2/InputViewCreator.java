/*
 * Builds the single-field text input dialog. It sets the EditText's input type, hint, starting
 * text and maximum length, and opens the soft keyboard after a short delay. Cancel and OK go to an
 * InputDialogClickListener, which applies the allowEmpty rule and reports to the callback. All
 * settings arrive through the constructor, so one creator describes one dialog.
 */
package app.sms.dialog2;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import app.picker.listener.ValueInputListener;
import com.lanravik.smsalarm.R;

public final class InputViewCreator implements CustomDialogFragment.ViewCreator {
    public final int inputType;
    public final String hint;
    public final String text;
    public final int maxLength;
    public final boolean allowEmpty;
    public final ValueInputListener callback;
    public final CustomDialogFragment fragment;
    public final Context context;
    public final String title;

    public InputViewCreator(int inputType, String hint, String text, int maxLength, boolean allowEmpty, ValueInputListener callback, CustomDialogFragment fragment, Context context, String title) {
        this.inputType = inputType;
        this.hint = hint;
        this.text = text;
        this.maxLength = maxLength;
        this.allowEmpty = allowEmpty;
        this.callback = callback;
        this.fragment = fragment;
        this.context = context;
        this.title = title;
    }

    @Override
    public final View createView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        int inputType = this.inputType;
        String hint = this.hint;
        String text = this.text;
        int maxLength = this.maxLength;
        boolean allowEmpty = this.allowEmpty;
        ValueInputListener callback = this.callback;
        CustomDialogFragment fragment = this.fragment;
        Context context = this.context;
        String title = this.title;
        View view = inflater.inflate(R.layout.layout_dialog_input, group, false);
        EditText editText = view.findViewById(R.id.edit_dialog_input_message);
        editText.setInputType(inputType);
        editText.setHint(hint);
        editText.setText(text);
        // Puts the cursor after the starting text; text must be non-null because its length is
        // read.
        editText.setSelection(text.length());
        // The filter is installed after setText, so it caps later edits at maxLength characters
        // and leaves the starting text as given. setFilters replaces any filters set in the
        // layout.
        InputFilter lengthFilter = new InputFilter.LengthFilter(maxLength);
        InputFilter[] filters = new InputFilter[]{lengthFilter};
        editText.setFilters(filters);
        // open the keyboard once the dialog is laid out
        Handler handler = new Handler();
        // new Handler() posts to the calling thread's looper, so createView must run on a thread
        // that has one, as fragment view creation does on the main thread.
        ShowKeyboardRunnable showKeyboard = new ShowKeyboardRunnable(editText);
        // ShowKeyboardRunnable runs about 100 ms later, focusing the field before asking for the
        // keyboard.
        handler.postDelayed(showKeyboard, 100L);
        InputDialogClickListener listener = new InputDialogClickListener(allowEmpty, callback, editText, fragment, context);
        View cancelView = view.findViewById(R.id.tv_dialog_input_cancel);
        View okView = view.findViewById(R.id.tv_dialog_input_ok);
        View titleView = view.findViewById(R.id.tv_dialog_input_Title);
        ((TextView) cancelView).setText(R.string.cancel);
        ((TextView) okView).setText(R.string.ok);
        ((TextView) titleView).setText(title);
        cancelView.setOnClickListener(listener);
        okView.setOnClickListener(listener);
        return view;
    }
}
