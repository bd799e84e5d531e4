/*
 * Stand-in for the vivo ad SDK's splash ad: no ad is drawn. A load presents and then dismisses the
 * ad, or reports no ad, as VivoAdManager.load rules.
 */
package com.vivo.mobilead.splash;

import android.app.Activity;
import android.util.Log;

import com.vivo.ad.model.AdError;
import com.vivo.ad.splash.SplashAdListener;
import com.vivo.mobilead.manager.VivoAdManager;

public class VivoSplashAd {
    private final SplashAdListener listener;
    private final SplashAdParams params;

    public VivoSplashAd(Activity activity, SplashAdListener listener, SplashAdParams params) {
        this.listener = listener;
        this.params = params;
    }

    public void loadAd() {
        Log.i("VivoSplashAd", "loadAd orientation=" + params.orientation);
        VivoAdManager.load(params.positionId, reason -> listener.onNoAD(new AdError(reason)),
                listener::onADPresent, listener::onADDismissed);
    }

    public void close() {
        Log.i("VivoSplashAd", "close");
    }
}
