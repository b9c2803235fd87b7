package app.sms.dialog2;

import android.view.View;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.lanravik.onekeysos.util.smsitem.SmsItem;

import java.util.List;

public final class SmsOptionSelectListener implements OnOptionsSelectListener {

    public final List options;
    public final boolean encrypted;
    public final SmsItem item;

    public SmsOptionSelectListener(List options, boolean encrypted, SmsItem item) {
        this.options = options;
        this.encrypted = encrypted;
        this.item = item;
    }

    @Override
    public void onOptionsSelect(int options1, int options2, int options3, View v) {
        List options = this.options;
        boolean encrypted = this.encrypted;
        SmsItem item = this.item;
        // The options list must hold Strings, or the cast throws. When encrypted, the label goes
        // through DialogHelper.toTwoDigits before it is stored; otherwise it is stored unchanged.
        String label = (String) options.get(options1);
        item.setValue(encrypted ? app.ui.picker.DialogHelper.toTwoDigits((String) options.get(options1)) : label);
    }
}
