/*
 * Stand-in for the vivo ad SDK's unified reward video: no video plays. A load is ready or fails as
 * VivoAdManager.load rules; a show reports shown, started, completed, reward verified and closed.
 */
package com.vivo.mobilead.unified.reward;

import android.app.Activity;

import com.vivo.mobilead.manager.VivoAdManager;
import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.base.callback.MediaListener;

public class UnifiedVivoRewardVideoAd {
    private final AdParams params;
    private final UnifiedVivoRewardVideoAdListener listener;
    private MediaListener mediaListener;

    public UnifiedVivoRewardVideoAd(Activity activity, AdParams params, UnifiedVivoRewardVideoAdListener listener) {
        this.params = params;
        this.listener = listener;
    }

    public void setMediaListener(MediaListener mediaListener) {
        this.mediaListener = mediaListener;
    }

    public void loadAd() {
        VivoAdManager.load(params.getPositionId(),
                reason -> listener.onAdFailed(new VivoAdError(VivoAdError.LOAD_FAILED, reason)),
                listener::onAdReady);
    }

    public void showAd(Activity activity) {
        VivoAdManager.post(listener::onAdShow,
                () -> {
                    if (mediaListener != null) mediaListener.onVideoStart();
                },
                () -> {
                    if (mediaListener != null) mediaListener.onVideoCompletion();
                },
                listener::onRewardVerify,
                listener::onAdClose);
    }
}
