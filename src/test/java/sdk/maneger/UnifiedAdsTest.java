package sdk.maneger;

import android.app.AlertDialog;
import android.content.DialogInterface;

import com.tt.TestAD.Host;
import com.tt.TestAD.UnityPlayerActivity;
import com.vivo.mobilead.manager.VivoAdManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class UnifiedAdsTest {

    private static void startGame(String mediaId) {
        Host.startGame(mediaId);
        Host.advance(VivoAdManager.LOAD_MILLIS);
    }

    @After
    public void stop() {
        Host.reset();
    }

    @Test
    public void rewardVideoPlaysOnceLoadedAndSendsItsEvents() {
        startGame("media");
        VideoActivity.loadVideo();
        Host.advance(VivoAdManager.LOAD_MILLIS);
        assertTrue(Host.unityEvents().containsAll(Arrays.asList(
                "onRewardedVideoAdStarted()", "onRewardedVideoAdEnded()", "onRewardedVideoAdClosed()")));
    }

    @Test
    public void rewardVideoFailureToasts() {
        startGame("media");
        // An empty video position id makes the load fail with "position id is empty", which the
        // wrapper must show as a toast.
        Host.store("video_position_id", "");
        VideoActivity.loadVideo();
        Host.advance(VivoAdManager.LOAD_MILLIS);
        assertEquals("视频加载失败...", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void failedInterstitialVideoTriesTheNativeAlertASecondLater() {
        // With init failed, the interstitial video's load fails at 300 ms, and the native alert is
        // loaded a second later, at 1300 ms. Its load line is absent at 1200 ms and present at
        // 1400 ms, and its failure reaches the listener 300 ms after that.
        startGame("");
        VideoInterstitialAd.show();
        Host.advance(VivoAdManager.LOAD_MILLIS + 900);
        assertFalse(Host.logs("VivoAdManager").contains("load YOUR_NATIVE_POSITION_ID: ad SDK is not initialised"));
        Host.advance(200);
        assertTrue(Host.logs("VivoAdManager").contains("load YOUR_NATIVE_POSITION_ID: ad SDK is not initialised"));
        Host.advance(VivoAdManager.LOAD_MILLIS);
        assertTrue(Host.logs("NativeAdAlertConfirm").contains("onNoAD: ad SDK is not initialised"));
    }

    @Test
    public void interstitialShownAgainWhileTheFirstLoadsPlaysEach() {
        startGame("media");
        // The second show comes 100 ms into the first load's 300 ms wait; the test passes when
        // both loads answer without an exception.
        VideoInterstitialAd.show();
        Host.advance(100);
        VideoInterstitialAd.show();
        Host.advance(VivoAdManager.LOAD_MILLIS);
    }

    @Test
    public void nativeAlertShowsTheAdAndReportsExposureAndClick() {
        startGame("media");
        UnityPlayerActivity.nativeAdAlertConfirm.loadAd();
        Host.advance(VivoAdManager.LOAD_MILLIS);
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("广告", shadowOf(alert).getTitle().toString());
        // The alert's title comes from the native response; clicking the positive button closes
        // the alert, and the response logs exposure before click.
        alert.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertFalse(alert.isShowing());
        assertEquals(Arrays.asList("onExposured YOUR_NATIVE_POSITION_ID", "onClicked YOUR_NATIVE_POSITION_ID"),
                Host.logs("NativeResponse"));
    }

    @Test
    public void floatIconShowsOnceReady() {
        startGame("media");
        UnityPlayerActivity.showVivoIcon();
        // The icon is shown only after its load has answered ready, so one load time must pass
        // before both log lines appear.
        Host.advance(VivoAdManager.LOAD_MILLIS);
        assertTrue(Host.logs("AdManager").containsAll(Arrays.asList("onAdReady: icon is ready=============", "onAdShow: icon show")));
    }
}
