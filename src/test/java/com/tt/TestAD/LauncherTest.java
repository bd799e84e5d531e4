/*
 * Tests the launcher activity: the application's startup, the consent panel, the agreement
 * dialogs, asset reading, exit, and the delayed start of the Unity activity. Each test builds a
 * fresh loadingActivity, then runs the tasks it posted.
 */
package com.tt.TestAD;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.brabeno.gamesdk.vivoads.AdsConfig;
import com.brabeno.gamesdk.vivoads.GameApplication;
import com.jq.gylnngame.vivo.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LauncherTest {
    private loadingActivity activity;

    @Before
    public void launch() {
        activity = Robolectric.buildActivity(loadingActivity.class).setup().get();
        // Runs the tasks the launch posted with no delay, so the consent panel is in place before
        // the assertions.
        Host.advance(0);
    }

    @Test
    public void processStartLogsAndInitsUnionSdk() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof GameApplication);
        assertTrue(Host.logs("GameApplication").contains("onCreate()"));
        assertTrue(Host.logs("VivoUnionSDK").contains("initSdk appId=" + AdsConfig.APP_ID + " debug=false"));
    }

    @Test
    public void splashThenConsentPanel() {
        assertTrue(activity.findViewById(R.id.qued).isShown());
        assertEquals("用户服务协议", ((TextView) activity.findViewById(R.id.tv_yinsi2)).getText().toString());
    }

    @Test
    public void agreementAndPrivacyDialogsShowAssetTexts() throws IOException {
        activity.findViewById(R.id.tv_yinsi2).performClick();
        assertDialog("用户服务协议", "yhsyxy.txt");
        activity.findViewById(R.id.tv_xieyi1).performClick();
        assertDialog("隐私政策", "yszc.txt");
    }

    private void assertDialog(String title, String asset) throws IOException {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals(title, ((TextView) dialog.findViewById(R.id.tv_title)).getText().toString());
        // The dialog text must match the asset read through the activity's own reader, and that
        // asset must not be empty.
        String text = loadingActivity.getString(activity.getAssets().open(asset));
        assertFalse(text.isEmpty());
        assertEquals(text, ((TextView) dialog.findViewById(R.id.tv_content)).getText().toString());
    }

    @Test
    public void assetReading() {
        assertNull(activity.initAssets("missing.txt"));
        // A missing asset gives null. getString turns "\r\n" into "\n" and ends the last line with
        // "\n" as well.
        assertEquals("a\nb\n", loadingActivity.getString(new ByteArrayInputStream("a\r\nb".getBytes(StandardCharsets.UTF_8))));
    }

    @Test
    public void exitFinishesAndEndsProcess() {
        // The exit button calls System.exit; Host.exits traps that call so the test can go on to
        // check that the activity is finishing.
        assertTrue(Host.exits(() -> activity.findViewById(R.id.exit).performClick()));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void confirmStartsGameThreeSecondsLater() {
        // The static panel is read before the click, because the click detaches it from its
        // parent.
        View panel = loadingActivity.consentPanel;
        activity.findViewById(R.id.qued).performClick();
        assertNull(panel.getParent());
        // At 2999 ms nothing has started yet; the Unity activity starts at exactly 3000 ms, and
        // the launcher then finishes.
        Host.advance(2999);
        assertNull(shadowOf(activity).getNextStartedActivity());
        Host.advance(1);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(UnityPlayerActivity.class.getName(), started.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
