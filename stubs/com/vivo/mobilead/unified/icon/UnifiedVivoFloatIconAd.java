/*
 * Stand-in for the vivo ad SDK's floating icon ad: no icon is drawn. A load is ready or fails as
 * VivoAdManager.load rules; a show reports shown.
 */
package com.vivo.mobilead.unified.icon;

import android.app.Activity;
import android.util.Log;

import com.vivo.mobilead.manager.VivoAdManager;
import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;

public class UnifiedVivoFloatIconAd {
    private final AdParams params;
    private final UnifiedVivoFloatIconAdListener listener;

    public UnifiedVivoFloatIconAd(Activity activity, AdParams params, UnifiedVivoFloatIconAdListener listener) {
        this.params = params;
        this.listener = listener;
    }

    public void loadAd() {
        VivoAdManager.load(params.getPositionId(),
                reason -> listener.onAdFailed(new VivoAdError(VivoAdError.LOAD_FAILED, reason)),
                listener::onAdReady);
    }

    public void showAd(Activity activity, int x, int y) {
        Log.i("UnifiedVivoFloatIconAd", "showAd at " + x + "," + y);
        VivoAdManager.post(listener::onAdShow);
    }
}
