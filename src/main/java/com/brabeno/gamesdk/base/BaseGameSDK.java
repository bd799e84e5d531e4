/*
 * The game SDK's contract with the Unity host: lifecycle, key and ad hooks that a store's
 * implementation fills in. GameSDK sets the Unity activity before any hook runs. Keys go on to
 * Unity unless the implementation takes them; configuration changes, activity results and new
 * intents are accepted and ignored unless it overrides them.
 */
package com.brabeno.gamesdk.base;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.view.KeyEvent;

import com.brabeno.gamesdk.base.interfaces.IAppListener;

public abstract class BaseGameSDK {
    private Activity unityActivity;

    public Activity getUnityActivity() {
        return unityActivity;
    }

    void setUnityActivity(Activity unityActivity) {
        this.unityActivity = unityActivity;
    }

    public abstract void onAppStart(IAppListener listener);

    public abstract void onAppExit();

    public abstract void onAdsInit();

    public abstract void onResume();

    public abstract void onPause();

    public abstract void onDestroy();

    public abstract void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults);

    public abstract boolean onKeyUp(int keyCode, KeyEvent event);

    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return false;
    }

    public void onConfigurationChanged(Configuration newConfig) {
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public void onNewIntent(Intent intent) {
    }

    public abstract void showBannerAd();

    public abstract void hideBannerAd();

    public abstract void loadInterstitialAd();

    public abstract void showInterstitialAd();

    public abstract boolean isInterstitialAdReady();

    public abstract void loadRewardAd();

    public abstract void showRewardAd();

    public abstract boolean isRewardAdReady();
}
