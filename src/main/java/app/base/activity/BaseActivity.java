/*
 * Base activity that sets up the window for every screen built on it. onCreate stores the instance
 * as context and activity and closes a duplicate launcher start when this instance is not the task
 * root. It then colours the status bar, requests portrait orientation except on API 26, and adds
 * translucent bar flags when a subclass opts in. Touch dispatch hides the soft keyboard when a
 * press lands outside the focused EditText.
 */
package app.base.activity;

import androidx.appcompat.app.AppCompatActivity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.lanravik.smsalarm.R;

public abstract class BaseActivity extends AppCompatActivity {
    /**
     * Both fields point at this same instance from onCreate onward and are null before it.
     * Listeners read them instead of keeping their own context.
     */
    public Context context;
    public Activity activity;

    @Override
    public boolean dispatchTouchEvent(MotionEvent motionEvent) {
        // An action code of 0 runs the keyboard check and then the normal dispatch. Any other
        // action goes straight to the window and falls back to onTouchEvent when the window does
        // not consume it.
        if (motionEvent.getAction() == 0) {
            // Hide the soft keyboard when a touch lands outside the focused EditText
            View currentFocus = getCurrentFocus();
            if (currentFocus instanceof EditText) {
                int[] location = {0, 0};
                currentFocus.getLocationInWindow(location);
                int left = location[0];
                int top = location[1];
                int bottom = currentFocus.getHeight() + top;
                int right = currentFocus.getWidth() + left;
                // Edges count as outside. For an EditText at (100,200) that is 300 wide and 50
                // high, right is 400 and bottom is 250. A touch at x=420 hides the keyboard, while
                // a touch at (150,220) keeps it.
                if (motionEvent.getX() <= left || motionEvent.getX() >= right || motionEvent.getY() <= top || motionEvent.getY() >= bottom) {
                    InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    if (inputMethodManager != null) {
                        inputMethodManager.hideSoftInputFromWindow(currentFocus.getWindowToken(), 0);
                    }
                }
            }
            // The keyboard check never consumes the event, so the view under the finger still
            // receives it.
            return super.dispatchTouchEvent(motionEvent);
        } else if (getWindow().superDispatchTouchEvent(motionEvent)) {
            return true;
        } else {
            return onTouchEvent(motionEvent);
        }
    }

    @Override
    @SuppressLint({"SourceLockedOrientationActivity"})
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // These are set before the task-root check, so even an instance that finishes at once has
        // them.
        this.context = this;
        this.activity = this;
        // A launcher start on a task that already has a root just closes this extra instance
        if (!isTaskRoot()) {
            Intent intent = getIntent();
            String action = intent.getAction();
            // Only an intent that is both MAIN and LAUNCHER is dropped. Any other intent reaching
            // a non-root instance continues normally.
            if (intent.hasCategory("android.intent.category.LAUNCHER") && action != null && action.equals("android.intent.action.MAIN")) {
                finish();
                // Returning here skips all window setup for the instance being finished.
                return;
            }
        }
        int sdkInt = Build.VERSION.SDK_INT;
        Window activityWindow = getWindow();
        activityWindow.addFlags(Integer.MIN_VALUE);
        activityWindow.setStatusBarColor(getResources().getColor(R.color.colorTopBlue));
        // Portrait is requested on every API level except Build.VERSION_CODES.O.
        if (sdkInt != Build.VERSION_CODES.O) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        if (useTranslucentBars()) {
            // Translucent navigation and status bars
            Window window = this.activity.getWindow();
            window.addFlags(134217728);
            window.addFlags(67108864);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * Hook for subclasses: returning true makes onCreate add the translucent navigation and status
     * flags.
     */
    public boolean useTranslucentBars() {
        return false;
    }
}
