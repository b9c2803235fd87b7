/*
 * Records whether one segment of an IPEditText has focus by writing into that editor's shared
 * segmentFocusFlags array.
 */
package app.sms.dialog2;

import android.view.View;

import com.lanravik.onekeysos.util.widget.IPEditText;

public final class IPFocusChangeListener implements View.OnFocusChangeListener {
    public final IPEditText editText;
    public final int index;

    public IPFocusChangeListener(IPEditText editText, int index) {
        this.editText = editText;
        this.index = index;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        IPEditText editText = this.editText;
        int index = this.index;
        // index must lie within segmentFocusFlags, or every focus change throws.
        editText.segmentFocusFlags[index] = hasFocus;
    }
}
