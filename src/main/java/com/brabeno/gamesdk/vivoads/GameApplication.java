package com.brabeno.gamesdk.vivoads;

import android.app.Application;
import android.content.Context;
import android.util.Log;

/**
 * Application subclass that calls through to the framework and then logs attachBaseContext and
 * onCreate, marking when the process starts in the log.
 */
public class GameApplication extends Application {

    private static final String TAG = "GameApplication";

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        Log.i(TAG, "attachBaseContext()");
    }

    @Override
    public void onCreate() {
        super.onCreate();
        Log.i(TAG, "onCreate()");
    }
}
