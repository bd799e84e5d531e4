/*
 * Stand-in for the vivo ad SDK's banner: its view is a plain placeholder bar that reads 广告. It
 * loads when built: ready, then shown, or failed, as VivoAdManager.load rules.
 */
package com.vivo.mobilead.banner;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.vivo.mobilead.listener.IAdListener;
import com.vivo.mobilead.manager.VivoAdManager;
import com.vivo.mobilead.model.VivoAdError;

public class VivoBannerAd {
    private final TextView adView;

    public VivoBannerAd(Activity activity, BannerAdParams params, IAdListener listener) {
        adView = new TextView(activity);
        adView.setText("广告");
        adView.setGravity(Gravity.CENTER);
        adView.setPadding(0, 24, 0, 24);
        adView.setBackgroundColor(Color.rgb(255, 193, 7));
        adView.setTextColor(Color.BLACK);
        VivoAdManager.load(params.positionId, reason -> listener.onAdFailed(new VivoAdError(VivoAdError.LOAD_FAILED, reason)),
                listener::onAdReady, listener::onAdShow);
    }

    public View getAdView() {
        return adView;
    }

    public void destroy() {
        if (adView.getParent() != null) {
            ((ViewGroup) adView.getParent()).removeView(adView);
        }
    }
}
