/*
 * Banner callbacks: a ready banner is made visible on the UI thread; the rest are logged.
 */
package com.brabeno.gamesdk.vivoads;

import android.util.Log;

import com.vivo.mobilead.listener.IAdListener;
import com.vivo.mobilead.model.VivoAdError;

class BannerAdListener implements IAdListener {

    /**
     * Package-visible so a ShowBannerRunnable built from this listener can reach the manager's
     * banner view.
     */
    final AdsManager manager;

    BannerAdListener(AdsManager m) {
        manager = m;
    }

    @Override
    public void onAdShow() {
        Log.i(AdsManager.getTag(), "banner onAdShow");
    }

    @Override
    public void onAdFailed(VivoAdError vivoAdError) {
        Log.i(AdsManager.getTag(), "banner reason: " + vivoAdError);
    }

    @Override
    public void onAdReady() {
        Log.i(AdsManager.getTag(), "banner onAdReady");
        // Posted to the main handler, not run inline, so the view change happens on the main
        // looper. Each onAdReady posts one more show.
        AdsManager.getMainHandler().post(new ShowBannerRunnable(this));
    }

    @Override
    public void onAdClick() {
        Log.i(AdsManager.getTag(), "banner onAdClick");
    }

    @Override
    public void onAdClosed() {
        Log.i(AdsManager.getTag(), "banner onAdClosed");
    }
}
