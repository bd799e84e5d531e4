/*
 * Stand-in for the vivo ad SDK's unified interstitial video: no video plays. A load is ready, then
 * cached, or fails as VivoAdManager.load rules; a show reports shown, started, completed and closed.
 */
package com.vivo.mobilead.unified.interstitial;

import android.app.Activity;

import com.vivo.mobilead.manager.VivoAdManager;
import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.base.callback.MediaListener;

public class UnifiedVivoInterstitialAd {
    private final AdParams params;
    private final UnifiedVivoInterstitialAdListener listener;
    private MediaListener mediaListener;

    public UnifiedVivoInterstitialAd(Activity activity, AdParams params, UnifiedVivoInterstitialAdListener listener) {
        this.params = params;
        this.listener = listener;
    }

    public void setMediaListener(MediaListener mediaListener) {
        this.mediaListener = mediaListener;
    }

    public void loadVideoAd() {
        VivoAdManager.load(params.getPositionId(),
                reason -> listener.onAdFailed(new VivoAdError(VivoAdError.LOAD_FAILED, reason)),
                listener::onAdReady,
                () -> {
                    if (mediaListener != null) mediaListener.onVideoCached();
                });
    }

    public void showVideoAd(Activity activity) {
        VivoAdManager.post(listener::onAdShow,
                () -> {
                    if (mediaListener != null) mediaListener.onVideoStart();
                },
                () -> {
                    if (mediaListener != null) mediaListener.onVideoCompletion();
                },
                listener::onAdClose);
    }
}
