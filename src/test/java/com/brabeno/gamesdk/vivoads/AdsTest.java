/*
 * Robolectric tests of the ads layer and the landscape splash. They move the main looper's clock
 * through Host and count the messages that reach Unity. Each test starts the Unity activity with a
 * stored media id, where an empty id makes loads fail. After each test, Host.reset drops the
 * manager and the close time, so the next test starts clean.
 */
package com.brabeno.gamesdk.vivoads;

import android.view.KeyEvent;
import android.view.View;

import com.tt.TestAD.Host;
import com.vivo.mobilead.manager.VivoAdManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.Collections;

import sdk.maneger.SplashDetailsLandscapeActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    private AdsManager manager;

    /** Starts the Unity activity, whose ads begin to load. */
    private void startGame(String mediaId) {
        // The activity's startup has already created the manager, so getInstance returns that one
        // and ignores the activity passed here.
        manager = AdsManager.getInstance(Host.startGame(mediaId).get());
    }

    @After
    public void stop() {
        Host.reset();
    }

    private static int count(String event) {
        // Matches only messages sent with an empty info string, which the log shows as "name()".
        return Collections.frequency(Host.unityEvents(), event + "()");
    }

    @Test
    public void interstitialReadyWithinAMinuteOfACloseWaitsForTheRestOfIt() {
        startGame("media");
        // The last close is set 30 s back. The ready ad then waits out the rest of the minute:
        // nothing opens 29 s after it is ready, and one ad opens by 30.5 s.
        AdsManager.setLastInterstitialCloseTime(System.currentTimeMillis() - 30000);
        Host.advance(VivoAdManager.LOAD_MILLIS);
        assertEquals(1, count("onInterstitialAdReady"));
        assertTrue(manager.isInterstitialAdReady());
        Host.advance(29000);
        assertEquals(0, count("onInterstitialAdOpened"));
        Host.advance(1500);
        assertEquals(1, count("onInterstitialAdOpened"));
        assertEquals(1, count("onInterstitialAdClosed"));
        Host.advance(VivoAdManager.LOAD_MILLIS);
        assertEquals("a close loads the next one", 2, count("onInterstitialAdReady"));
    }

    @Test
    public void requestedInterstitialIsShownOnceReadyAndTheDelayedShowSkipsAUsedAd() {
        startGame("media");
        // The close is just now, so a ready ad would normally wait. The explicit show request
        // below must override that wait.
        AdsManager.setLastInterstitialCloseTime(System.currentTimeMillis());
        manager.showInterstitialAd();
        assertFalse(manager.isInterstitialAdReady());
        Host.advance(VivoAdManager.LOAD_MILLIS);
        assertEquals(1, count("onInterstitialAdOpened"));
        // Running the delayed show by hand after the ad was used must not open a second ad,
        // because showing cleared the ready flag.
        manager.delayShowInterstitialAd.run();
        Host.advance(0);
        assertEquals(1, count("onInterstitialAdOpened"));
    }

    @Test
    public void failedLoadsLeaveAdsNotReadyAndReloadTheInterstitial() {
        // An empty media id makes every load fail. At least two interstitial failures within 1 s
        // show that a failure triggers a reload.
        startGame("");
        Host.advance(1000);
        assertTrue(count("onInterstitialAdLoadFailed") >= 2);
        assertFalse(manager.isInterstitialAdReady());
        assertFalse(manager.isRewardAdReady());
        // Not ready, so this only starts another load, which fails again; no video starts.
        manager.showRewardAd();
        Host.advance(1000);
        assertEquals(0, count("onRewardedVideoAdStarted"));
    }

    @Test
    public void bannerShowsWhenReadyAndHides() {
        startGame("media");
        View banner = AdsManager.getBannerView(manager);
        assertEquals(View.INVISIBLE, banner.getVisibility());
        Host.advance(VivoAdManager.LOAD_MILLIS);
        assertEquals(View.VISIBLE, banner.getVisibility());
        // The test thread is the main thread, so runOnUiThread runs at once and visibility can be
        // checked without advancing the clock.
        manager.hideBannerAd();
        assertEquals(View.INVISIBLE, banner.getVisibility());
        manager.showBannerAd();
        assertEquals(View.VISIBLE, banner.getVisibility());
    }

    @Test
    public void splashFinishesAfterDismissalInLandscape() {
        startGame("media");
        ActivityController<SplashDetailsLandscapeActivity> splash = Robolectric.buildActivity(SplashDetailsLandscapeActivity.class).setup();
        // The back and home keys are both consumed while the splash is up.
        assertTrue(splash.get().onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertTrue(splash.get().onKeyDown(KeyEvent.KEYCODE_HOME, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_HOME)));
        assertFalse(splash.get().needStatistics(true));
        assertTrue(splash.get().needStatistics(false));
        Host.advance(1000);
        // The value 2 is Configuration.ORIENTATION_LANDSCAPE, the orientation set by
        // fetchSplashAd.
        assertTrue(Host.logs("VivoSplashAd").contains("loadAd orientation=2"));
        assertTrue(splash.get().isFinishing());
    }

    @Test
    public void splashDismissedInBackgroundWaitsForResume() {
        startGame("media");
        // Paused before the ad is dismissed, so the splash must not finish until it is resumed.
        ActivityController<SplashDetailsLandscapeActivity> splash = Robolectric.buildActivity(SplashDetailsLandscapeActivity.class).setup().pause();
        Host.advance(1000);
        assertFalse(splash.get().isFinishing());
        splash.resume();
        assertTrue(splash.get().isFinishing());
    }

    @Test
    public void splashWithoutAdFinishesEvenInBackground() {
        startGame("");
        // Only created, never resumed. With no ad, it still finishes.
        ActivityController<SplashDetailsLandscapeActivity> splash = Robolectric.buildActivity(SplashDetailsLandscapeActivity.class).create();
        Host.advance(1000);
        assertTrue(splash.get().isFinishing());
    }
}
