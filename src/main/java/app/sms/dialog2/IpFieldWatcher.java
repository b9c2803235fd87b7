/*
 * Watches one of the four segment fields of an IPEditText at position index and mirrors its text
 * into segmentValues[index]. A segment longer than two characters, or containing a dot, is
 * finished: dots are removed, an empty result becomes "0", a value isSegmentValid rejects becomes
 * "255", and focus moves to the next field. afterTextChanged then writes the normalised value back
 * into the field.
 */
package app.sms.dialog2;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.lanravik.onekeysos.util.widget.IPEditText;

public class IpFieldWatcher implements TextWatcher {
    public final IPEditText ipEditText;
    public final int index;

    public IpFieldWatcher(IPEditText ipEditText, int index) {
        this.ipEditText = ipEditText;
        this.index = index;
    }

    @Override
    public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence sequence, int start, int before, int count) {
        IPEditText ipEditText = this.ipEditText;
        int index = this.index;
        // The segment is cleared first so that an emptied field leaves an empty segment.
        ipEditText.segmentValues[index] = "";
        if (sequence != null && sequence.length() > 0) {
            ipEditText.segmentValues[index] = sequence.toString().trim();
            // a full segment or a typed dot completes it and moves on to the next one
            if (ipEditText.segmentValues[index].length() > 2 || ipEditText.segmentValues[index].contains(".")) {
                // For example, "12." becomes "12", and "." becomes "" and then "0".
                ipEditText.segmentValues[index] = ipEditText.segmentValues[index].replace(".", "");
                if (ipEditText.segmentValues[index].length() == 0) {
                    ipEditText.segmentValues[index] = "0";
                } else if (!ipEditText.isSegmentValid(index)) {
                    ipEditText.segmentValues[index] = "255";
                }

                // The last field, index 3, has no next field to focus.
                if (index < 3) {
                    ipEditText.editTexts[index + 1].setFocusable(true);
                    ipEditText.editTexts[index + 1].requestFocus();
                }
            }
        } else if (index > 0 && start == 0 && sequence.length() == 0) {
            ipEditText.focusSegment(index);
        }

    }

    @Override
    public void afterTextChanged(Editable editable) {
        IPEditText ipEditText = this.ipEditText;
        int index = this.index;
        if (index < 4) {
            // The watcher is removed around setText, which would otherwise call it again and
            // recurse.
            ipEditText.editTexts[index].removeTextChangedListener(this);
            ipEditText.editTexts[index].setText(ipEditText.segmentValues[index]);
            // Puts the cursor at the end of the written value.
            ipEditText.editTexts[index].setSelection(ipEditText.segmentValues[index].length());

            EditText[] editTexts = ipEditText.editTexts;
            int current = this.index;
            editTexts[current].addTextChangedListener(this);
        }

    }
}
