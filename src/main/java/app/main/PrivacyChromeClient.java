/*
 * A web view chrome client whose progress callback passes each progress update straight to the
 * default WebChromeClient handling.
 */
package app.main;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.lanravik.onekeysos.PrivacyActivity;

public class PrivacyChromeClient extends WebChromeClient {

    public PrivacyChromeClient(PrivacyActivity mActivity) {

    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        super.onProgressChanged(view, newProgress);
    }
}
