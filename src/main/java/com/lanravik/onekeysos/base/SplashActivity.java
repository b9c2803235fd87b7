/*
 * Shows the splash layout, schedules a SplashNavigationTask to run 1.5 seconds after creation, and
 * on each resume decodes the bg_splash drawable at reduced size to use as the background of the
 * splash_bg layout.
 */
package com.lanravik.onekeysos.base;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Handler;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.ButterKnife;

import app.base.activity.SplashNavigationTask;
import app.base.activity.BaseActivity;

import com.lanravik.smsalarm.R;

import java.io.IOException;
import java.io.InputStream;

public class SplashActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        ButterKnife.bind(this);
        // The Handler is tied to the looper of the thread that calls onCreate, so the task runs on
        // that thread after 1500 ms.
        new Handler().postDelayed(new SplashNavigationTask(this), 1500);
    }

    @Override
    @SuppressLint("ResourceType")
    public void onResume() {
        super.onResume();
        ConstraintLayout splashBg = findViewById(R.id.splash_bg);
        BitmapFactory.Options opts = new BitmapFactory.Options();
        opts.inPreferredConfig = Bitmap.Config.ARGB_8888;
        opts.inPurgeable = true;
        opts.inInputShareable = true;
        // A sample size of 2 halves each dimension, so a 1080x1920 image decodes to 540x960, which
        // is a quarter of the pixels at four bytes each under ARGB_8888.
        opts.inSampleSize = 2;
        InputStream is = this.getResources().openRawResource(R.drawable.bg_splash);
        Bitmap bitmap = BitmapFactory.decodeStream(is, null, opts);
        try {
            is.close();
        } catch (IOException ignored) {
        }
        splashBg.setBackgroundDrawable(new BitmapDrawable(this.getResources(),bitmap));
    }

    @Override
    public boolean isImmersive() {
        return true;
    }
}
