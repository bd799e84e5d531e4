/*
 * Initializes the vivo union SDK once per process at application start and keeps a static
 * Application reference, returned by getInstance.
 */
package com.tt.TestAD;

import com.brabeno.gamesdk.vivoads.GameApplication;

import util.VivoUnionHelper;

public class myapplication extends GameApplication {
    private static myapplication mApp;

    @Override
    public void onCreate() {
        super.onCreate();
        mApp = this;

         VivoUnionHelper.initSdk(this, false);
    }

    public static myapplication getInstance() {
        return mApp;
    }
}
