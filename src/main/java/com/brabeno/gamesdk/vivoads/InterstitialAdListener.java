/*
 * Runs the interstitial cycle between AdsManager state and the SDK. After a failure or a close, it
 * clears the requested flag and loads again at once. When an ad becomes ready, it marks it ready
 * and shows it straight away if the game asked for one. Otherwise it waits until 60000 ms have
 * passed since the last close, which is held in a static field read without a manager. Delayed
 * shows go through the manager's delayShowInterstitialAd task.
 */
package com.brabeno.gamesdk.vivoads;

import android.util.Log;

import com.vivo.mobilead.listener.IAdListener;
import com.vivo.mobilead.model.VivoAdError;

class InterstitialAdListener implements IAdListener {

    final AdsManager manager;

    InterstitialAdListener(AdsManager m) {
        manager = m;
    }

    @Override
    public void onAdShow() {
        Log.i(AdsManager.getTag(), "onAdShow");
        AdsManager.notifyUnity(manager,
                "onInterstitialAdOpened",
                "");
    }

    @Override
    public void onAdFailed(VivoAdError vivoAdError) {
        Log.i(AdsManager.getTag(), "reason: " + vivoAdError);
        AdsManager.notifyUnity(manager,
                "onInterstitialAdLoadFailed",
                "");

        // The retry runs immediately, with no delay, each time a load fails.
        AdsManager.setInterstitialRequested(manager, false);
        AdsManager.loadInterstitialInternal(manager);
    }

    @Override
    public void onAdReady() {
        Log.i(AdsManager.getTag(), "onAdReady");
        // The ready flag is set before showing, so the show call and any delayed check can see it.
        AdsManager.setInterstitialReady(manager, true);
        AdsManager.notifyUnity(manager,
                "onInterstitialAdReady",
                "");

        // If the game is already waiting for an interstitial, it is shown at once and the 60 s gap
        // is not checked.
        if (AdsManager.isInterstitialRequested(manager)) {
            AdsManager.showInterstitialInternal(manager);
        } else {
            long time = System.currentTimeMillis();
            long closeTime = AdsManager.getLastInterstitialCloseTime();
            // Example: a close at 100000 and ready at 130000 give a gap of 30000, which is below
            // 60000. The show is then posted 30000 ms later, at 160000, exactly one minute after
            // the close.
            if (time - closeTime >= 60000L) {
                AdsManager.showInterstitialInternal(manager);
            } else {
                AdsManager.getMainHandler().postDelayed(manager.delayShowInterstitialAd,
                        60000L - (time - closeTime));
            }
        }
    }

    @Override
    public void onAdClick() {
        Log.i(AdsManager.getTag(), "onAdClick");
        // A click is reported under the event name onInterstitialAdShowSucceeded.
        AdsManager.notifyUnity(manager,
                "onInterstitialAdShowSucceeded",
                "");
    }

    @Override
    public void onAdClosed() {
        Log.i(AdsManager.getTag(), "onAdClosed");
        AdsManager.notifyUnity(manager,
                "onInterstitialAdClosed",
                "");

        // The close time is stored before reloading, so the next onAdReady measures its gap from
        // this close.
        AdsManager.setLastInterstitialCloseTime(System.currentTimeMillis());
        AdsManager.setInterstitialRequested(manager, false);
        AdsManager.loadInterstitialInternal(manager);
    }
}
