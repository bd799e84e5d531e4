/*
 * Hides the manager's banner view with INVISIBLE, which still keeps its layout space, unlike GONE.
 */
package com.brabeno.gamesdk.vivoads;

import android.view.View;

class HideBannerRunnable implements Runnable {

    final AdsManager manager;

    HideBannerRunnable(AdsManager m) {
        manager = m;
    }

    @Override
    public void run() {
        AdsManager.getBannerView(manager).setVisibility(View.INVISIBLE);
    }
}
