/*
 * When an options picker reports a selection, stores the chosen position in the SmsItem as a
 * decimal string.
 */
package app.sms.dialog2;

import android.view.View;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.lanravik.onekeysos.util.smsitem.SmsItem;

public final class StringOptionSelectListener implements OnOptionsSelectListener {
    public final String[] options;
    public final SmsItem item;

    public StringOptionSelectListener(String[] options, SmsItem item) {
        this.options = options;
        this.item = item;
    }

    @Override
    public void onOptionsSelect(int options1, int options2, int options3, View v) {
        String[] options = this.options;
        SmsItem item = this.item;
        String value = options[options1];
        // The index is stored, not the label, so the third entry stores "2". The label lookup
        // above still throws if options1 is past the array end.
        item.setValue(options1 + "");
    }
}
