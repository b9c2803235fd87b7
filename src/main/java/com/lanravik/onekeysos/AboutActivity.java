/*
 * Shows an about screen: it sets the title bar, reads the app's label and version name from the
 * package manager, and makes a form item open PrivacyActivity when clicked. The views come from
 * two sources: annotated fields filled by ButterKnife.bind, and websiteItem looked up directly
 * afterwards.
 */
package com.lanravik.onekeysos;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.base.activity.BaseActivity;

import com.lanravik.onekeysos.util.smsitem.SmsItem;
import com.lanravik.smsalarm.R;

public class AboutActivity extends BaseActivity {
    public static final int DEFAULT_CODE = 0;

    @BindView(R.id.tv_top_bar)
    public TextView        tvTopBar;
    @BindView(R.id.tv_mine_about_appName)
    public TextView        tvMineAboutAppName;
    @BindView(R.id.tv_mine_about_appVersion)
    public TextView        tvMineAboutAppVersion;

    public SmsItem websiteItem;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);
        // Must run after setContentView, since binding looks the annotated views up in the layout
        // just inflated; before it, tvTopBar and the other fields are still null.
        ButterKnife.bind(this);
        tvTopBar.setText("关于页面");

        // Either getter may return null on failure, which setText accepts and shows as empty text.
        tvMineAboutAppName.setText(getAppName(context));
        tvMineAboutAppVersion.setText(getAppVersionName(context));

        websiteItem = findViewById(R.id.formitem_website);
        websiteItem.setFormListener(new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(activity, PrivacyActivity.class);
                startActivity(intent);
            }
        });
    }

    // 读取应用名称，失败时返回 null
    private static String getAppName(Context context) {
        try {
            // The label is resolved through its resource id, so a label given as a literal string
            // leaves labelRes at 0, makes getString throw and lands in the catch.
            int labelRes = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).applicationInfo.labelRes;
            return context.getResources().getString(labelRes);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    // 读取应用版本名，失败时返回 null
    private static String getAppVersionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
