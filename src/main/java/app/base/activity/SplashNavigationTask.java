package app.base.activity;

import android.app.Activity;
import android.content.Intent;

import com.lanravik.onekeysos.MainActivity;
import com.lanravik.onekeysos.base.SplashActivity;

/**
 * Opens MainActivity, then finishes the splash so back does not return to it.
 */
public final class SplashNavigationTask implements Runnable {
    public final SplashActivity activity;

    @Override
    public final void run() {
        Activity activity2 = this.activity;
        activity2.startActivity(new Intent(activity2, MainActivity.class));
        this.activity.finish();
    }

    public SplashNavigationTask(SplashActivity splashActivity) {
        this.activity = splashActivity;
    }
}
