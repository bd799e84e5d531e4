/*
 * Stand-in for the vivo ad SDK's interstitial: no ad is drawn. A load is ready or fails as
 * VivoAdManager.load rules; a show reports shown and closed.
 */
package com.vivo.mobilead.interstitial;

import android.app.Activity;

import com.vivo.mobilead.listener.IAdListener;
import com.vivo.mobilead.manager.VivoAdManager;
import com.vivo.mobilead.model.VivoAdError;

public class VivoInterstitialAd {
    private final InterstitialAdParams params;
    private final IAdListener listener;

    public VivoInterstitialAd(Activity activity, InterstitialAdParams params, IAdListener listener) {
        this.params = params;
        this.listener = listener;
    }

    public void load() {
        VivoAdManager.load(params.positionId, reason -> listener.onAdFailed(new VivoAdError(VivoAdError.LOAD_FAILED, reason)),
                listener::onAdReady);
    }

    public void showAd() {
        VivoAdManager.post(listener::onAdShow, listener::onAdClosed);
    }
}
