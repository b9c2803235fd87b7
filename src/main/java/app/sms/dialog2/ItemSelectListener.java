package app.sms.dialog2;

import android.view.View;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.lanravik.onekeysos.util.smsitem.SmsItem;

import java.util.List;

public final class ItemSelectListener implements OnOptionsSelectListener {
    public final List items;
    public final SmsItem item;

    public ItemSelectListener(List items, SmsItem item) {
        this.items = items;
        this.item = item;
    }

    @Override
    public void onOptionsSelect(int options1, int options2, int options3, View v) {
        List items = this.items;
        SmsItem item = this.item;
        // The items must be KeyValueBean instances. The row stores the key; a row's key listener,
        // if any, is told both.
        String key = ((KeyValueBean) items.get(options1)).getKey();
        String name = ((KeyValueBean) items.get(options1)).getMessage();
        item.setValue(key);
        if (item.optionKeyListener != null) {
            item.optionKeyListener.onOptionKey(key, name);
        }
    }
}
