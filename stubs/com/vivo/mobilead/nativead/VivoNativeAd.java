/* Stand-in for the vivo ad SDK's native ad: a load gives one response or no ad, as VivoAdManager.load rules. */
package com.vivo.mobilead.nativead;

import android.app.Activity;

import com.vivo.ad.model.AdError;
import com.vivo.mobilead.manager.VivoAdManager;

import java.util.Collections;

public class VivoNativeAd {
    private final NativeAdParams params;
    private final NativeAdListener listener;

    public VivoNativeAd(Activity activity, NativeAdParams params, NativeAdListener listener) {
        this.params = params;
        this.listener = listener;
    }

    public void loadAd() {
        VivoAdManager.load(params.positionId, reason -> listener.onNoAD(new AdError(reason)),
                () -> listener.onADLoaded(Collections.singletonList(new NativeResponse(params.positionId))));
    }
}
