/*
 * Makes the manager's banner view visible; wrapping this in a Runnable lets it be posted instead
 * of run in place.
 */
package com.brabeno.gamesdk.vivoads;

import android.view.View;

class ShowBannerRunnable implements Runnable {

    final BannerAdListener bannerAdListener;

    ShowBannerRunnable(BannerAdListener l) {
        bannerAdListener = l;
    }

    @Override
    public void run() {
        AdsManager.getBannerView(bannerAdListener.manager).setVisibility(View.VISIBLE);
    }
}
