/*
 * The object that the Unity game calls for its ads, under the ad plugin's method names. One
 * lazily created instance forwards each call to the GameSDK that UnityPlayerActivity hands to init.
 */
package com.ironsource.unity.androidbridge;

import com.brabeno.gamesdk.base.GameSDK;

public class AndroidBridge {
    private static AndroidBridge instance;
    private static GameSDK gameSDK;

    public static AndroidBridge getInstance() {
        if (instance == null) {
            instance = new AndroidBridge();
        }
        return instance;
    }

    public static void init(GameSDK sdk) {
        gameSDK = sdk;
    }

    public void showBannerAd() {
        gameSDK.showBannerAd();
    }

    public void hideBannerAd() {
        gameSDK.hideBannerAd();
    }

    public void loadInterstitialAd() {
        gameSDK.loadInterstitialAd();
    }

    public void showInterstitialAd() {
        gameSDK.showInterstitialAd();
    }

    public boolean isInterstitialAdReady() {
        return gameSDK.isInterstitialAdReady();
    }

    public void loadRewardAd() {
        gameSDK.loadRewardAd();
    }

    public void showRewardAd() {
        gameSDK.showRewardAd();
    }

    public boolean isRewardAdReady() {
        return gameSDK.isRewardAdReady();
    }
}
