package com.tt.TestAD;

import android.content.Context;
import android.os.Looper;

import com.brabeno.gamesdk.vivoads.AdsManager;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.security.Permission;
import java.time.Duration;
import java.util.List;
import java.util.stream.Collectors;

import static org.robolectric.Shadows.shadowOf;

/** What the tests share: the main looper's clock, the log, stored settings and a trap for System.exit. */
public final class Host {
    private Host() {
    }

    /** Releases what the app keeps in static fields from one Unity activity to the next. */
    public static void reset() {
        AdsManager.getInstance(null).destroyAds();
        AdsManager.setLastInterstitialCloseTime(0);
    }

    /** Starts the Unity activity with this stored media id (an empty one makes the ad SDK init fail). */
    public static ActivityController<UnityPlayerActivity> startGame(String mediaId) {
        reset();
        store("media_id", mediaId);
        return Robolectric.buildActivity(UnityPlayerActivity.class).setup();
    }

    public static void advance(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    public static void store(String key, String value) {
        RuntimeEnvironment.getApplication().getSharedPreferences("setting", Context.MODE_PRIVATE)
                .edit().putString(key, value).commit();
    }

    public static List<String> logs(String tag) {
        return ShadowLog.getLogsForTag(tag).stream().map(item -> item.msg).collect(Collectors.toList());
    }

    /** The messages that reached Unity's "IronSourceEvents" object, as the Unity stand-in logs them. */
    public static List<String> unityEvents() {
        return logs("UnityPlayer").stream().filter(msg -> msg.startsWith("IronSourceEvents."))
                .map(msg -> msg.substring("IronSourceEvents.".length())).collect(Collectors.toList());
    }

    /** Runs the action and tells whether it called System.exit, which is stopped there. */
    public static boolean exits(Runnable action) {
        boolean[] exited = {false};
        SecurityManager previous = System.getSecurityManager();
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission perm) {
            }

            @Override
            public void checkExit(int status) {
                exited[0] = true;
                throw new SecurityException("System.exit(" + status + ")");
            }
        });
        try {
            action.run();
        } catch (RuntimeException e) {
            if (!exited[0]) {
                throw e;
            }
        } finally {
            System.setSecurityManager(previous);
        }
        return exited[0];
    }
}
