/*
 * Stand-in for the vivo ad SDK's manager: no ad server is reached and no real ad content is
 * shown. init reads the custom controller's values and succeeds unless the media id is empty; the
 * outcome is in force at once and reported on the main looper. The ad stand-ins load through
 * load(), which fails when no init has succeeded or the position id is empty, and answers after
 * LOAD_MILLIS, as a fetch over the network would. Every listener call is posted on the main
 * looper in the order that a real SDK gives it.
 */
package com.vivo.mobilead.manager;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import com.vivo.mobilead.model.VAdConfig;
import com.vivo.mobilead.model.VCustomController;
import com.vivo.mobilead.unified.base.VivoAdError;

import java.util.function.Consumer;

public class VivoAdManager {
    private static final String TAG = "VivoAdManager";
    private static final VivoAdManager INSTANCE = new VivoAdManager();
    public static final long LOAD_MILLIS = 300;
    private boolean initialised;

    public static VivoAdManager getInstance() {
        return INSTANCE;
    }

    public void init(Application application, VAdConfig config, VInitCallback callback) {
        VCustomController c = config.getCustomController();
        Log.i(TAG, "init mediaId=" + config.getMediaId() + " canUseLocation=" + c.isCanUseLocation()
                + " location=" + c.getLocation() + " canUsePhoneState=" + c.isCanUsePhoneState()
                + " imei=" + c.getImei() + " canUseWifiState=" + c.isCanUseWifiState()
                + " canUseWriteExternal=" + c.isCanUseWriteExternal());
        initialised = !TextUtils.isEmpty(config.getMediaId());
        if (initialised) {
            post(callback::suceess);
        } else {
            post(() -> callback.failed(new VivoAdError(VivoAdError.LOAD_FAILED, "media id is empty")));
        }
    }

    /** After LOAD_MILLIS: the ready steps, or failed with the reason when this position cannot load. */
    public static void load(String positionId, Consumer<String> failed, Runnable... ready) {
        String reason = !INSTANCE.initialised ? "ad SDK is not initialised"
                : TextUtils.isEmpty(positionId) ? "position id is empty" : null;
        Log.i(TAG, "load " + positionId + (reason == null ? ": ready" : ": " + reason));
        Runnable answer = reason == null ? () -> post(ready) : () -> failed.accept(reason);
        new Handler(Looper.getMainLooper()).postDelayed(answer, LOAD_MILLIS);
    }

    /** Posts the steps on the main looper, one message each, in order. */
    public static void post(Runnable... steps) {
        Handler main = new Handler(Looper.getMainLooper());
        for (Runnable step : steps) {
            main.post(step);
        }
    }
}
