/*
 * Base for screens that edit a row of SmsItem fields and send them as one SMS command. initViews
 * finds the items by id, runs the initSmsItems hook, then fills each item from its saved value or
 * its default. initListeners wires the send views so that a click reaches sendCommand. sendCommand
 * builds a "+code+values" string from the visible items, saves every value under getPrefix()+index
 * in the device's PrefsCache file, and shows the string through MessageCenter.
 */
package app.base.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import app.sms.dialog2.MessageCenter;
import app.sms.dialog2.PrefsCache;
import app.sms.dialog2.SmsViewIds;

import com.lanravik.onekeysos.util.smsitem.SmsItem;
import com.lanravik.onekeysos.util.widget.GsmDeviceInfo;
import com.lanravik.smsalarm.R;

public abstract class BaseSmsItemActivity extends BaseContentActivity {
    /**
     * Taken from MessageCenter.instance.device. Its saveFileNameString selects the PrefsCache file
     * used both to load and to save item values.
     */
    public GsmDeviceInfo deviceInfo;
    public SmsItem[] smsItems;
    public TextView[] valueViews;

    public abstract String getCommandCode(int position);

    public abstract int getSmsItemCount();

    @Override
    public void initData() {
        getString(R.string.send_sms);
        getIntent().getIntExtra("position", 0);
    }

    public void initSmsItems() {
    }

    /**
     * One send view by default. A value below 1 leaves valueViews null and no send listener is
     * attached.
     */
    public int getExtraCount() {
        return 1;
    }

    /**
     * Key prefix for saved values. A different prefix gives different keys within the same file.
     */
    public String getPrefix() {
        return "";
    }

    @Override
    public void onCreate(Bundle bundle) {
        // deviceInfo must be set before super.onCreate, because that call runs initViews, which
        // reads deviceInfo.saveFileNameString.
        MessageCenter.getInstance();
        this.deviceInfo = MessageCenter.instance.device;
        super.onCreate(bundle);
    }

    @SuppressLint({"WrongConstant"})
    public void sendCommand(int position) {
        // If initViews left smsItems null (count below 1), a click sends nothing.
        if (this.smsItems != null && this.smsItems.length >= 1) {
            // Builds "+code+value1+value2..." from the visible items and stores every value
            StringBuilder sb = new StringBuilder("+" + getCommandCode(0) + "+");
            int index = 0;
            while (true) {
                if (index >= this.smsItems.length) {
                    break;
                }
                // Hidden items are left out of the SMS but their values are still saved.
                if (this.smsItems[index].getVisibility() == View.VISIBLE) {
                    sb.append(this.smsItems[index].getValue());
                    sb.append("+");
                }
                StringBuilder keyBuilder = new StringBuilder();
                keyBuilder.append(getPrefix());
                keyBuilder.append(index);
                // Example key: with an empty prefix, index 2 is saved under "2", the same key
                // initViews reads back.
                PrefsCache.getInstance(this.deviceInfo.saveFileNameString, this.context).putString(keyBuilder.toString(), this.smsItems[index].getValue());
                index++;
            }
            // Drops the trailing "+". With code "12" and visible values "A" and "B", "+12+A+B+"
            // becomes "+12+A+B". With no visible items, "+12+" becomes "+12".
            String command = sb.substring(0, sb.length() - 1);
            MessageCenter.getInstance();
            MessageCenter.instance.showPopup(command, this);
        }
    }

    @Override
    public void initViews() {
        if (getSmsItemCount() >= 1) {
            this.smsItems = new SmsItem[getSmsItemCount()];
            int i = 0;
            int row = 0;
            while (true) {
                if (row < this.smsItems.length) {
                    // Ids come from SmsViewIds.smsItemIds in order, so getSmsItemCount must not
                    // exceed that array's length.
                    this.smsItems[row] = findViewById(SmsViewIds.smsItemIds[row]);
                    row++;
                } else {
                    // Runs after every item is found and before values are filled, so subclasses
                    // can configure the items first.
                    initSmsItems();
                    while (true) {
                        if (i < this.smsItems.length) {
                            // The default is set first. A saved empty string counts as nothing
                            // saved, so the default stays.
                            this.smsItems[i].setValue(this.smsItems[i].getDefValue());
                            if (!PrefsCache.getInstance(this.deviceInfo.saveFileNameString, this.context).getString(getPrefix() + i).equals("")) {
                                this.smsItems[i].setValue(PrefsCache.getInstance(this.deviceInfo.saveFileNameString, this.context).getString(getPrefix() + i));
                            }
                            i++;
                        } else {
                            return;
                        }
                    }
                }
            }
        }
    }

    @Override
    public void initListeners() {
        if (getExtraCount() >= 1) {
            this.valueViews = new TextView[getExtraCount()];
            int i = 0;
            while (true) {
                if (i < this.valueViews.length) {
                    // Send views come from SmsViewIds.sendSmsIds, and each gets an
                    // ItemClickListener carrying its own index.
                    this.valueViews[i] = findViewById(SmsViewIds.sendSmsIds[i]);
                    this.valueViews[i].setOnClickListener(new ItemClickListener(this, i));
                    i++;
                } else {
                    return;
                }
            }
        }
    }
}
