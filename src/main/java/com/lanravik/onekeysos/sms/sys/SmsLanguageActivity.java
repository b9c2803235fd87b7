/*
 * Lets the user pick a device language and keeps the choice in PrefsCache instead of sending an
 * SMS. initViews fills languageItem's key list from the sys_language_entries array. It then shows
 * the stored choice, or English if nothing is stored, and attaches a LanguageActivityRef as the
 * option-key listener. sendCommand writes the language field under the prefix plus 0.
 */
package com.lanravik.onekeysos.sms.sys;

import android.widget.TextView;

import butterknife.BindView;

import app.base.activity.BaseSmsItemActivity;
import app.sms.dialog.LanguageActivityRef;
import app.sms.dialog2.KeyValueBean;
import app.sms.dialog2.PrefsCache;

import com.lanravik.onekeysos.util.smsitem.SmsItem;
import com.lanravik.smsalarm.R;

public class SmsLanguageActivity extends BaseSmsItemActivity {


    /**
     * Current choice that sendCommand stores. It starts as English and is replaced by the stored
     * value in initViews.
     */
    public String language = "English";
    public SmsItem languageItem;


    @BindView(R.id.tv_top_bar)
    public TextView tvTopBar;

    @Override
    public int getSmsItemCount() {
        // Returns zero; the one language row is found by id in initViews instead.
        return 0;
    }


    @Override
    public void sendCommand(int position) {
        // Only stores the choice: no popup is shown, and getCommandCode returns an empty code.
        PrefsCache.getInstance(deviceInfo.saveFileNameString, context).putString(getPrefix()+0,language);

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_sms_language;
    }

    @Override
    public void initViews() {
        super.initViews();
        languageItem = findViewById(R.id.SmsItem1);
        // The row's picker offers the device languages, each its own key.
        for (String name : getResources().getStringArray(R.array.sys_language_entries)) {
            languageItem.getKeyList().add(new KeyValueBean(name, name));
        }
        // English is shown first, and the stored value replaces it only when it is non-empty. On
        // an empty value, language falls back to English as well.
        languageItem.setValue("English");
        language= PrefsCache.getInstance(deviceInfo.saveFileNameString, context).getString(getPrefix()+0);
        if(!language.equals("")) {
            languageItem.setValue(language);
        }else{
            language ="English";
        }

        tvTopBar.setText(R.string.dev_language);
        languageItem.setOptionKeyListener(new LanguageActivityRef(this));
    }

    @Override
    public String getPrefix() {
        return "SmsLanguageActivity";
    }

    @Override
    public String getCommandCode(int position) {
        return "";
    }
}
