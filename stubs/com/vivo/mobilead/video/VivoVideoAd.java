/*
 * Stand-in for the vivo ad SDK's reward video: no video plays. A load is ready or fails as
 * VivoAdManager.load rules; a show reports started, completed, closed after completion and closed.
 */
package com.vivo.mobilead.video;

import android.app.Activity;

import com.vivo.ad.video.VideoAdListener;
import com.vivo.mobilead.manager.VivoAdManager;

public class VivoVideoAd {
    private final VideoAdParams params;
    private final VideoAdListener listener;

    public VivoVideoAd(Activity activity, VideoAdParams params, VideoAdListener listener) {
        this.params = params;
        this.listener = listener;
    }

    public void loadAd() {
        VivoAdManager.load(params.positionId, listener::onAdFailed, listener::onAdLoad);
    }

    public void showAd(Activity activity) {
        VivoAdManager.post(listener::onVideoStart, listener::onVideoCompletion,
                listener::onVideoCloseAfterComplete, () -> listener.onVideoClose(0));
    }
}
