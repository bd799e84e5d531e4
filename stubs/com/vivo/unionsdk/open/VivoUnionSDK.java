/*
 * Stand-in for the vivo union SDK (sign-in, billing): no vivo service is reached. Sign-in and the
 * exit prompt are plain dialogs whose two buttons answer the callback; a sign-in gives a new local
 * open id and token. Nothing can be paid here, so there are never missing orders.
 */
package com.vivo.unionsdk.open;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.util.Log;

import java.util.UUID;

public class VivoUnionSDK {
    private static final String TAG = "VivoUnionSDK";
    private static VivoAccountCallback accountCallback;

    public static void initSdk(Context context, String appId, boolean debug) {
        Log.i(TAG, "initSdk appId=" + appId + " debug=" + debug);
    }

    public static void registerAccountCallback(Activity activity, VivoAccountCallback callback) {
        accountCallback = callback;
    }

    public static void login(Activity activity) {
        final VivoAccountCallback callback = accountCallback;
        ask(activity, "vivo 帐号登录", "登录", "取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (which == DialogInterface.BUTTON_POSITIVE) {
                    String openId = UUID.randomUUID().toString();
                    callback.onVivoAccountLogin(openId, UUID.randomUUID().toString(), "vivo_" + openId.substring(0, 8));
                } else {
                    callback.onVivoAccountLoginCancel();
                }
            }
        });
    }

    public static void exit(Activity activity, final VivoExitCallback callback) {
        ask(activity, "确定要退出游戏吗？", "退出", "取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (which == DialogInterface.BUTTON_POSITIVE) {
                    callback.onExitConfirm();
                } else {
                    callback.onExitCancel();
                }
            }
        });
    }

    private static void ask(Activity activity, String title, String yes, String no, DialogInterface.OnClickListener answer) {
        new AlertDialog.Builder(activity).setTitle(title).setCancelable(false)
                .setPositiveButton(yes, answer).setNegativeButton(no, answer).show();
    }

    public static void reportRoleInfo(VivoRoleInfo roleInfo) {
        Log.i(TAG, "reportRoleInfo " + roleInfo);
    }

    public static void queryMissOrderResult(String authToken) {
        Log.i(TAG, "queryMissOrderResult " + authToken + ": no missing orders");
    }
}
