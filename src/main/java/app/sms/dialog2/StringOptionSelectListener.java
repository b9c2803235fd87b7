package app.sms.dialog2;

import android.view.View;

import com.lanravik.onekeysos.util.smsitem.SmsItem;

public final class StringOptionSelectListener implements c.b.a.c.c_2 {
    public final String[] options;
    public final SmsItem item;

    public StringOptionSelectListener(String[] options, SmsItem item) {
        this.options = options;
        this.item = item;
    }

    @Override
    public void a(int options1, int options2, int options3, View v) {
        String[] options = this.options;
        SmsItem item = this.item;
        String value = options[options1];
        // Stores the selected index as text, not the option string; the third option stores "2".
        item.setValue(options1 + "");
    }
}
