package com.tt.TestAD;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.ironsource.unity.androidbridge.AndroidBridge;
import com.jq.gylnngame.vivo.R;
import com.unity3d.player.UnityPlayer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.Arrays;

import sdk.maneger.SplashDetailsLandscapeActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class UnityPlayerActivityTest {
    private ActivityController<UnityPlayerActivity> controller;
    private UnityPlayerActivity activity;
    private AlertDialog login;

    @Before
    public void start() {
        // Stores a longitude that is not a number; the first test expects the ad init log to show
        // location=null with it, and startup still goes on.
        Host.store("get_location_lng", "east");
        controller = Host.startGame("stored-media");
        activity = controller.get();
        // The login dialog is the latest alert right after start; tests that open other alerts
        // fetch them again with getLatestAlertDialog.
        login = ShadowAlertDialog.getLatestAlertDialog();
    }

    @After
    public void stop() {
        Host.reset();
    }

    @Test
    public void startRunsPlayerAdsAnalyticsSplashAndLogin() {
        // The Unity player is the first child of the static content frame root, and the banner is
        // added after it, which findBanner relies on.
        assertTrue(UnityPlayerActivity.root.getChildAt(0) instanceof UnityPlayer);
        assertEquals(WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES,
                activity.getWindow().getAttributes().layoutInDisplayCutoutMode);
        // The first VivoAdManager log line is the init, which the stub writes with the media id
        // and the location taken from the custom controller.
        String init = Host.logs("VivoAdManager").get(0);
        assertTrue(init, init.contains("mediaId=stored-media") && init.contains("location=null"));
        assertTrue(Host.logs("UMConfigure").get(0).contains("channel=vivo"));
        assertTrue(login.isShowing());
        // The splash activity starts at 2000 ms: no intent at 1900 ms, then one after 100 ms more.
        Host.advance(1900);
        assertNull(shadowOf(activity).getNextStartedActivity());
        Host.advance(100);
        Intent splash = shadowOf(activity).getNextStartedActivity();
        assertEquals(SplashDetailsLandscapeActivity.class.getName(), splash.getComponent().getClassName());
        assertEquals(View.VISIBLE, findBanner().getVisibility());
    }

    @Test
    public void loginSuccessReportsRoleAndQueriesOrders() {
        login.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Advancing by 0 lets work already posted on the main looper run without moving the clock,
        // so the reports made after login can be checked.
        Host.advance(0);
        assertTrue(Host.logs("VivoUnionSDK").contains("reportRoleInfo 角色ID/角色等级/角色名称/区服ID/区服名称"));
        assertTrue(Host.logs("VivoUnionSDK").stream().anyMatch(msg -> msg.startsWith("queryMissOrderResult")));
        assertFalse(activity.isFinishing());
    }

    @Test
    public void loginCancelFinishesAndEndsProcess() {
        // Host.exits must report that the block ended the process, and the activity must also be
        // finishing.
        assertTrue(Host.exits(() -> {
            login.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
            Host.advance(0);
        }));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backOpensExitPrompt() {
        assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        AlertDialog prompt = ShadowAlertDialog.getLatestAlertDialog();
        // The negative button of the exit prompt keeps the game running; the positive button on a
        // second prompt ends it.
        prompt.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        Host.advance(0);
        assertFalse(activity.isFinishing());

        activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        AlertDialog again = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(Host.exits(() -> {
            again.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            Host.advance(0);
        }));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void otherKeysGoToUnity() {
        // Keys other than back go to the Unity player's injectEvent, whose stub always returns
        // true, so onKeyDown returns true as well.
        assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_A, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A)));
        assertTrue(Host.logs("UnityPlayer").stream().anyMatch(msg -> msg.startsWith("injectEvent")));
    }

    @Test
    public void lifecycleReachesUnityAnalyticsAndAds() {
        // 1000 ms is more than the stub's 300 ms load time, so the banner has loaded and been
        // added to the frame before it is kept.
        Host.advance(1000);
        View banner = findBanner();
        controller.pause();
        assertTrue(Host.logs("UnityPlayer").contains("pause"));
        assertTrue(Host.logs("MobclickAgent").contains("onPause UnityPlayerActivity"));
        // Destroying must quit the Unity player and destroy the banner, whose stub removes its
        // view from the parent.
        controller.stop().destroy();
        assertTrue(Host.logs("UnityPlayer").contains("quit"));
        assertNull("destroy releases the ads", banner.getParent());
    }

    @Test
    public void recreatedActivityTakesOverTheContentFrame() {
        // root is static, so after recreation it must point at the new activity's content frame
        // rather than the old one.
        controller.recreate();
        assertEquals(controller.get().findViewById(android.R.id.content), UnityPlayerActivity.root);
    }

    /**
     * The banner is taken as the last child of root, so it must be the view added last.
     */
    private View findBanner() {
        ViewGroup content = UnityPlayerActivity.root;
        return content.getChildAt(content.getChildCount() - 1);
    }

    @Test
    public void bridgeReachesAds() {
        // 1000 ms lets the reward ad's load answer so the bridge sees it ready; after one show it
        // must no longer be ready.
        Host.advance(1000);
        assertTrue(AndroidBridge.getInstance().isRewardAdReady());
        AndroidBridge.getInstance().showRewardAd();
        Host.advance(0);
        assertTrue(Host.unityEvents().containsAll(Arrays.asList("onRewardedVideoAdStarted()", "onRewardedVideoAdEnded()",
                "onRewardedVideoAdRewarded(placement name: test, reward name: 金币奖励 , amount:30)", "onRewardedVideoAdClosed()")));
        assertFalse(AndroidBridge.getInstance().isRewardAdReady());
    }

    @Test
    public void timeAndPrivacyLayer() {
        // GetTime gives the date as four, two and two digits joined by dashes.
        assertTrue(activity.GetTime().matches("\\d{4}-\\d{2}-\\d{2}"));
        SlShowYsxy layer = SlShowYsxy.getInstance();
        // After initView the privacy panel is hidden; the info button shows it, the close button
        // hides it, and showPrivacyInGame shows it again.
        layer.initView(activity);
        View panel = activity.findViewById(R.id.sl_showinfobg);
        assertEquals(View.GONE, panel.getVisibility());
        activity.findViewById(R.id.sl_clickinfo).performClick();
        assertEquals(View.VISIBLE, panel.getVisibility());
        activity.findViewById(R.id.sl_clickclose).performClick();
        assertEquals(View.GONE, panel.getVisibility());
        layer.showPrivacyInGame();
        assertEquals(View.VISIBLE, panel.getVisibility());
    }
}
