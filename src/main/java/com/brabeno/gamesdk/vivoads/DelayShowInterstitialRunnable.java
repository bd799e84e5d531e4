/*
 * Task that InterstitialAdListener.onAdReady posts with a delay when the last interstitial closed
 * less than 60000 ms earlier.
 */
package com.brabeno.gamesdk.vivoads;

import android.util.Log;

class DelayShowInterstitialRunnable implements Runnable {

    final AdsManager manager;

    DelayShowInterstitialRunnable(AdsManager m) {
        manager = m;
    }

    @Override
    public void run() {
        Log.d(AdsManager.getTag(), "delayShowInterstitialAd");
        // Both conditions are checked again here because the ad may be gone or already used by the
        // time the delay ends.
        if (AdsManager.getInterstitialAd(manager) != null
                && AdsManager.isInterstitialReady(manager)) {
            AdsManager.showInterstitialInternal(manager);
        }
    }
}
