/*
 * Delayed reload: it clears the requested flag and then loads a new interstitial, the same steps
 * InterstitialAdListener runs after a close.
 */
package com.brabeno.gamesdk.vivoads;

import android.util.Log;

class DelayLoadInterstitialRunnable implements Runnable {

    final AdsManager manager;

    DelayLoadInterstitialRunnable(AdsManager m) {
        manager = m;
    }

    @Override
    public void run() {
        Log.d(AdsManager.getTag(), "delayLoadInterstitialAd");
        AdsManager.setInterstitialRequested(manager, false);
        AdsManager.loadInterstitialInternal(manager);
    }
}
