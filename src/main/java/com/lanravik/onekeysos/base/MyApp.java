package com.lanravik.onekeysos.base;

import android.app.Application;
import android.content.Context;

import org.litepal.LitePal;

/**
 * Application: keeps the process-wide context and opens the LitePal database.
 */
public class MyApp extends Application {
    /**
     * Both fields are null until onCreate runs, and afterwards hold this application for code
     * without a context.
     */
    public static MyApp instance;
    public static Context appContext;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        appContext = getApplicationContext();
        LitePal.initialize(this);
    }
}
