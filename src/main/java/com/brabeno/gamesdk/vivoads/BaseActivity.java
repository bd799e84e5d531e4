/*
 * Activity whose onCreate hands its setup to doInit. needStatistics tells whether a show counts
 * for statistics; every show does unless a subclass says otherwise.
 */
package com.brabeno.gamesdk.vivoads;

import android.app.Activity;
import android.os.Bundle;

public abstract class BaseActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        doInit();
    }

    protected abstract void doInit();

    public boolean needStatistics(boolean isRealShow) {
        return true;
    }
}
