/*
 * Shows the privacy policy page bundled in the app's assets inside a WebView, after binding the
 * title bar and web view.
 */
package com.lanravik.onekeysos;

import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.main.PrivacyChromeClient;
import app.base.activity.BaseActivity;

import com.lanravik.smsalarm.R;

public class PrivacyActivity extends BaseActivity {
    @BindView(R.id.tv_top_bar)
    public TextView tvTopBar;
    @BindView(R.id.web_about)
    public WebView  webAbout;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy);
        ButterKnife.bind(this);
        tvTopBar.setText("隐私政策");

        WebSettings webSettings = webAbout.getSettings();
        webSettings.setJavaScriptEnabled(true);
        // With multiple windows supported, script requests to open a window go to the chrome
        // client's onCreateWindow instead of replacing the current page, so handling them is left
        // to PrivacyChromeClient.
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setSupportMultipleWindows(true);
        webAbout.setWebViewClient(new WebViewClient());//防止跳转外部浏览器打开
        webAbout.setWebChromeClient(new PrivacyChromeClient(this));

        webAbout.loadUrl("file:///android_asset/privacy.html");
    }
}
