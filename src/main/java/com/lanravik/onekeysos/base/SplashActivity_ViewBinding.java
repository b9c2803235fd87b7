/*
 * Checks that the source holds a ConstraintLayout with id splash_bg and that the target is
 * non-null, and throws otherwise; it keeps no views, so unbind has nothing to undo.
 */
package com.lanravik.onekeysos.base;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.lanravik.smsalarm.R;

import java.util.Objects;

public class SplashActivity_ViewBinding implements Unbinder {
  public SplashActivity_ViewBinding(final SplashActivity target, View source) {
    ConstraintLayout splashBg = Utils.castView(Utils.findRequiredView(source, R.id.splash_bg, "field 'splashBg'"), R.id.splash_bg, "field 'splashBg'", ConstraintLayout.class);
    Objects.requireNonNull(target);
  }

  @Override
  public void unbind() {
    // Nothing is held, so there is nothing to release.
  }
}
