/*
 * UMeng analytics for the Unity activity: init on its creation, and the session's resume and pause.
 */
package com.tt.TestAD;

import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;

public class UMengSDK {
    private static final String APP_KEY = "YOUR_UMENG_APP_KEY";

    public static void init() {
        UMConfigure.init(UnityPlayerActivity.activity, APP_KEY, "vivo", UMConfigure.DEVICE_TYPE_PHONE, "");
    }

    public static void onResume() {
        MobclickAgent.onResume(UnityPlayerActivity.activity);
    }

    public static void onPause() {
        MobclickAgent.onPause(UnityPlayerActivity.activity);
    }
}
