/*
 * The ads layer for the Unity activity: one banner at the bottom of its content, an interstitial
 * and a reward video, whose events reach Unity as the ironSource plugin's callbacks. One manager
 * is made for the first activity it is given and lives until destroyAds. The public calls come
 * from Unity's thread, so they run their SDK work on the UI thread. The listeners and runnables
 * beside this class reach its state through the static accessors.
 */
package com.brabeno.gamesdk.vivoads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import com.tt.TestAD.UnityPlayerActivity;
import com.unity3d.player.UnityPlayer;
import com.vivo.mobilead.banner.BannerAdParams;
import com.vivo.mobilead.banner.VivoBannerAd;
import com.vivo.mobilead.interstitial.InterstitialAdParams;
import com.vivo.mobilead.interstitial.VivoInterstitialAd;
import com.vivo.mobilead.video.VideoAdParams;
import com.vivo.mobilead.video.VivoVideoAd;

public class AdsManager {
    private static final String TAG = "AdsManager";
    private static final String UNITY_EVENTS_OBJECT = "IronSourceEvents";
    /**
     * One handler on the main looper, shared by every manager and, through getMainHandler, by the
     * listeners and runnables. It is static, so it outlives destroyAds, which only removes this
     * manager's two runnables from it.
     */
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Once set, getInstance ignores its argument until destroyAds clears it. A call with null
     * while this is empty makes a manager with no activity; destroyAds on that manager only
     * removes callbacks and clears this field again.
     */
    private static AdsManager instance;
    /**
     * Static, so it survives destroyAds and a new manager. The tests set it in
     * System.currentTimeMillis terms.
     */
    private static long lastInterstitialCloseTime;

    private final Activity activity;
    /**
     * Made once per manager and passed to every banner it builds and to each ShowBannerRunnable.
     */
    private final BannerAdListener bannerAdListener = new BannerAdListener(this);
    private VivoBannerAd bannerAd;
    private View bannerView;
    private VivoInterstitialAd interstitialAd;
    private boolean interstitialReady;
    /**
     * Set when a show is asked for while no interstitial is ready. showInterstitialInternal clears
     * it, along with the ready flag.
     */
    private boolean interstitialRequested;
    private VivoVideoAd rewardAd;
    private boolean rewardAdReady;
    /**
     * Package-visible fields, so the same objects can be posted and removed on mainHandler.
     * Posting a new runnable instead would escape the removeCallbacks calls in destroyAds.
     */
    final Runnable delayShowInterstitialAd = new DelayShowInterstitialRunnable(this);
    final Runnable delayLoadInterstitialAd = new DelayLoadInterstitialRunnable(this);

    private AdsManager(Activity activity) {
        this.activity = activity;
    }

    public static AdsManager getInstance(Activity activity) {
        if (instance == null) {
            instance = new AdsManager(activity);
        }
        return instance;
    }

    public static void adsInit() {
        // Uses the activity held in UnityPlayerActivity's static field. If a manager already
        // exists, that field is not read by getInstance.
        getInstance(UnityPlayerActivity.activity).initAllAds();
    }

    public void initAllAds() {
        showBannerAd();
        loadRewardAd();
        loadInterstitialAd();
    }

    /**
     * Cancels any pending delayed show or load first, so neither runs after the manager is
     * dropped. Clearing instance makes the next getInstance build a fresh manager.
     */
    public void destroyAds() {
        mainHandler.removeCallbacks(delayShowInterstitialAd);
        mainHandler.removeCallbacks(delayLoadInterstitialAd);
        if (bannerAd != null) {
            bannerAd.destroy();
        }
        instance = null;
    }

    public void showBannerAd() {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // A banner already exists, and this code is already on the UI thread. So it shows
                // that banner directly instead of building and adding a second view.
                if (bannerAd != null) {
                    new ShowBannerRunnable(bannerAdListener).run();
                    return;
                }
                bannerAd = new VivoBannerAd(activity, new BannerAdParams.Builder(AdsConfig.BANNER_ID)
                        .setRefreshIntervalSeconds(AdsConfig.BANNER_AD_TIME).build(), bannerAdListener);
                bannerView = bannerAd.getAdView();
                // Added hidden; it becomes visible only when BannerAdListener.onAdReady posts a
                // ShowBannerRunnable.
                bannerView.setVisibility(View.INVISIBLE);
                activity.addContentView(bannerView, new FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
            }
        });
    }

    /**
     * Reads bannerView on the caller's thread. Until the first showBannerAd has run on the UI
     * thread, this does nothing.
     */
    public void hideBannerAd() {
        if (bannerView != null) {
            activity.runOnUiThread(new HideBannerRunnable(this));
        }
    }

    public void loadInterstitialAd() {
        // Posts the shared runnable instead of loading inline, so destroyAds can still cancel the
        // load if it has not run yet.
        mainHandler.post(delayLoadInterstitialAd);
    }

    public void showInterstitialAd() {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (isInterstitialAdReady()) {
                    showInterstitialInternal(AdsManager.this);
                } else {
                    // No ready ad, so nothing is shown now; the flag records the request instead.
                    interstitialRequested = true;
                }
            }
        });
    }

    public boolean isInterstitialAdReady() {
        return interstitialAd != null && interstitialReady;
    }

    public void loadRewardAd() {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Cleared before the ad is replaced, so isRewardAdReady stays false until the new
                // ad's listener sets it through setRewardAdReady. Every call builds a new
                // VivoVideoAd in place of the previous one.
                rewardAdReady = false;
                rewardAd = new VivoVideoAd(activity, new VideoAdParams.Builder(AdsConfig.REWARDVIDEO_ID).build(),
                        new RewardVideoListener(AdsManager.this));
                rewardAd.loadAd();
            }
        });
    }

    public void showRewardAd() {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (isRewardAdReady()) {
                    // Cleared before showing, so a second showRewardAd cannot replay this ad and
                    // falls through to a new load.
                    rewardAdReady = false;
                    rewardAd.showAd(activity);
                } else {
                    // Not ready means no show, only a new load; the caller must ask again once the
                    // ad is ready.
                    loadRewardAd();
                }
            }
        });
    }

    public boolean isRewardAdReady() {
        return rewardAd != null && rewardAdReady;
    }

    public static String getTag() {
        return TAG;
    }

    public static Handler getMainHandler() {
        return mainHandler;
    }

    public static long getLastInterstitialCloseTime() {
        return lastInterstitialCloseTime;
    }

    public static void setLastInterstitialCloseTime(long time) {
        lastInterstitialCloseTime = time;
    }

    public static void sendUnityEvent(String event, String info) {
        UnityPlayer.UnitySendMessage(UNITY_EVENTS_OBJECT, event, info);
    }

    static void notifyUnity(AdsManager manager, String event, String info) {
        sendUnityEvent(event, info);
    }

    static void setInterstitialRequested(AdsManager manager, boolean requested) {
        manager.interstitialRequested = requested;
    }

    static boolean isInterstitialRequested(AdsManager manager) {
        return manager.interstitialRequested;
    }

    /**
     * Each load builds a new ad object. The ready flag is reset before load(), so readiness from
     * the previous ad never carries over.
     */
    static void loadInterstitialInternal(AdsManager manager) {
        manager.interstitialAd = new VivoInterstitialAd(manager.activity,
                new InterstitialAdParams.Builder(AdsConfig.INTERSTITIAL_ID).build(), new InterstitialAdListener(manager));
        manager.interstitialReady = false;
        manager.interstitialAd.load();
    }

    /**
     * Needs interstitialAd to be non-null. Both flags are cleared before showAd, so a pending
     * request or the ready state cannot trigger a second show of this ad.
     */
    static void showInterstitialInternal(AdsManager manager) {
        manager.interstitialRequested = false;
        manager.interstitialReady = false;
        manager.interstitialAd.showAd();
    }

    static VivoInterstitialAd getInterstitialAd(AdsManager manager) {
        return manager.interstitialAd;
    }

    static boolean isInterstitialReady(AdsManager manager) {
        return manager.interstitialReady;
    }

    static void setInterstitialReady(AdsManager manager, boolean ready) {
        manager.interstitialReady = ready;
    }

    static void setRewardAdReady(AdsManager manager, boolean ready) {
        manager.rewardAdReady = ready;
    }

    static View getBannerView(AdsManager manager) {
        return manager.bannerView;
    }
}
