package app.sms.dialog;

import app.picker.listener.OptionKeyListener;
import com.lanravik.onekeysos.sms.sys.SmsLanguageActivity;

/**
 * Holds the language activity as its option key listener.
 */
public final class LanguageActivityRef implements OptionKeyListener {

    public final SmsLanguageActivity activity;

    public LanguageActivityRef(SmsLanguageActivity activity) {
        this.activity = activity;
    }
}
