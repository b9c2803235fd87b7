/*
 * Runnable that leaves the splash screen. It starts MainActivity and then finishes SplashActivity,
 * so the splash does not stay on the back stack.
 */
package app.base.activity;

import android.content.Intent;

import com.lanravik.onekeysos.MainActivity;
import com.lanravik.onekeysos.base.SplashActivity;

public final class SplashNavigationTask implements Runnable {
    public final SplashActivity activity;

    @Override
    public final void run() {
        this.activity.startActivity(new Intent(this.activity, MainActivity.class));
        this.activity.finish();
    }

    public SplashNavigationTask(SplashActivity splashActivity) {
        this.activity = splashActivity;
    }
}
