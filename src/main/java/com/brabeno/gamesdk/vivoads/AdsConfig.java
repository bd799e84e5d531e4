/*
 * Compile-time settings for the ads layer: the app and media IDs, one position ID per ad type, and
 * the splash title and description. BaseSplashActivity reads SPLASH_ID, APP_TITLE and APP_DESC.
 */
package com.brabeno.gamesdk.vivoads;

public class AdsConfig {
    public static final int BANNER_AD_TIME = 15;

    public static final String APP_ID = "YOUR_VIVO_APP_ID";
    public static final String APP_TITLE = "";
    public static final String APP_DESC = "";

    public static final String SPLASH_ID = "YOUR_SPLASH_POSITION_ID";
    public static final String BANNER_ID = "YOUR_BANNER_POSITION_ID";
    public static final String INTERSTITIAL_ID = "YOUR_INTERSTITIAL_POSITION_ID";
    public static final String REWARDVIDEO_ID = "YOUR_REWARDVIDEO_POSITION_ID";
    public static final String MEDIA_ID = "YOUR_VIVO_MEDIA_ID";
    public static final String INFEED_ID = "";
    public static final String FULLVIDEO_ID = "";
    public static final String FEED_ID = "";
}
