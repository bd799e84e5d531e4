/*
 * What the Unity activity and the bridge hold: it makes the store's BaseGameSDK implementation,
 * hands it the activity, starts it once, and forwards every lifecycle, key and ad call to it.
 */
package com.brabeno.gamesdk.base;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.view.KeyEvent;

import com.brabeno.gamesdk.GameSDKImpl;

public class GameSDK {
    /**
     * Built when the GameSDK is constructed, before the constructor body runs, so the activity can
     * be set on it there; every call below goes to this one object.
     */
    private final BaseGameSDK sdk = new GameSDKImpl();

    /**
     * The activity is set before onAppStart, so a hook that calls getUnityActivity already sees
     * it. The start passes a null listener, so an implementation's onAppStart must accept null.
     */
    public GameSDK(Activity activity) {
        sdk.setUnityActivity(activity);
        sdk.onAppStart(null);
    }

    public void onPause() {
        sdk.onPause();
    }

    public void onResume() {
        sdk.onResume();
    }

    public void onDestroy() {
        sdk.onDestroy();
    }

    public void onConfigurationChanged(Configuration newConfig) {
        sdk.onConfigurationChanged(newConfig);
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        sdk.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Returns the implementation's answer unchanged. The base class answers false unless a
     * subclass overrides onKeyDown, so true appears only when the implementation took the key.
     */
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return sdk.onKeyDown(keyCode, event);
    }

    public boolean onKeyUp(int keyCode, KeyEvent event) {
        return sdk.onKeyUp(keyCode, event);
    }

    public void onNewIntent(Intent intent) {
        sdk.onNewIntent(intent);
    }

    /**
     * Forwarded as received, with no check that the request code belongs to the implementation.
     */
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        sdk.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    public void showBannerAd() {
        sdk.showBannerAd();
    }

    public void hideBannerAd() {
        sdk.hideBannerAd();
    }

    public void loadInterstitialAd() {
        sdk.loadInterstitialAd();
    }

    public void showInterstitialAd() {
        sdk.showInterstitialAd();
    }

    public boolean isInterstitialAdReady() {
        return sdk.isInterstitialAdReady();
    }

    public void loadRewardAd() {
        sdk.loadRewardAd();
    }

    public void showRewardAd() {
        sdk.showRewardAd();
    }

    public boolean isRewardAdReady() {
        return sdk.isRewardAdReady();
    }
}
