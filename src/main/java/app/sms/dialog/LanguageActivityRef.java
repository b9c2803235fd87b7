/*
 * Stores the message of the option picked in the language dialog as the language activity's
 * current language, replacing any earlier choice.
 */
package app.sms.dialog;

import app.picker.listener.OptionKeyListener;
import com.lanravik.onekeysos.sms.sys.SmsLanguageActivity;

public final class LanguageActivityRef implements OptionKeyListener {

    public final SmsLanguageActivity activity;

    public LanguageActivityRef(SmsLanguageActivity activity) {
        this.activity = activity;
    }

    /** The chosen language is what the send button stores. */
    @Override
    public void onOptionKey(String key, String message) {
        // The key argument is ignored; only the message text is kept.
        activity.language = message;
    }
}
