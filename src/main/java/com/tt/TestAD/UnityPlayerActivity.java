/*
 * Hosts the Unity player as the whole content view and forwards lifecycle, configuration, input,
 * activity-result and permission callbacks to the player and to a GameSDK instance. onCreate
 * builds the player, publishes this activity and its content frame through static fields, then
 * starts vivo ad SDK init, analytics, the ad manager and the ironSource bridge. It also schedules
 * a landscape splash activity two seconds later and begins vivo account login. Every forwarding
 * method dereferences mUnityPlayer or mGameSDK, so they rely on onCreate having run first.
 * Cancelling the account login ends the whole process.
 */
package com.tt.TestAD;

import android.app.Activity;
import android.content.ComponentCallbacks2;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.brabeno.gamesdk.base.GameSDK;
import com.brabeno.gamesdk.vivoads.AdsManager;
import com.ironsource.unity.androidbridge.AndroidBridge;
import com.unity3d.player.UnityPlayer;
import com.vivo.mobilead.manager.VInitCallback;
import com.vivo.mobilead.manager.VivoAdManager;
import com.vivo.mobilead.model.VAdConfig;
import com.vivo.mobilead.model.VCustomController;
import com.vivo.mobilead.model.VLocation;
import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.icon.UnifiedVivoFloatIconAd;
import com.vivo.mobilead.unified.icon.UnifiedVivoFloatIconAdListener;
import com.vivo.unionsdk.open.VivoAccountCallback;
import com.vivo.unionsdk.open.VivoRoleInfo;
import com.vivo.unionsdk.open.VivoUnionSDK;

import java.text.SimpleDateFormat;
import java.util.Date;

import sdk.maneger.NativeAdAlertConfirm;
import sdk.maneger.SplashDetailsLandscapeActivity;

import util.SettingSp;
import util.VivoUnionHelper;

public class UnityPlayerActivity extends Activity {
  private static final String TAG = "Unity";

  protected UnityPlayer mUnityPlayer;

  /**
   * Static and replaced on every onCreate. All lifecycle and key forwarding here, plus the bridge
   * set up in onCreate, use whichever instance was created last.
   */
  private static GameSDK mGameSDK;
  public static UnityPlayerActivity activity;
  /**
   * The window's content frame, captured again on every onCreate, so it belongs to the instance
   * created last.
   */
  public static FrameLayout root;
  public static NativeAdAlertConfirm nativeAdAlertConfirm;
  public static UnifiedVivoFloatIconAd unifiedVivoFloatIconAd;
  /**
   * Formats the current moment in the device's default time zone as a four-digit year, two-digit
   * month and two-digit day joined by dashes. The time of day is dropped.
   */
  public String GetTime() {
    return new SimpleDateFormat("yyyy-MM-dd").format(new Date());
  }
  /**
   * Sets layout-fullscreen plus fullscreen so content extends under the status bar and the bar is
   * hidden. Short-edges cutout mode lets the window draw into a notch on the short edges. The
   * layoutInDisplayCutoutMode field exists from API 28, which is why onCreate gates this call.
   */
  public static void applyNotchAfterPie(Activity activity) {
    Window window = activity.getWindow();
    window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            | View.SYSTEM_UI_FLAG_FULLSCREEN // hide status bar
    );
    WindowManager.LayoutParams params = window.getAttributes();
    params.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    window.setAttributes(params);
  }

  @Override protected void onPause() {
    super.onPause();

    mUnityPlayer.pause();

    UMengSDK.onPause(); // 友盟生命周期统计
    mGameSDK.onPause();
  }
  @Override protected void onResume() {
    super.onResume();

    mUnityPlayer.resume();

    UMengSDK.onResume(); // 友盟生命周期统计
    mGameSDK.onResume();
  }
  @Override protected void onDestroy() {
    mUnityPlayer.quit();
    mGameSDK.onDestroy();
    super.onDestroy();
  }
  @Override public void onWindowFocusChanged(boolean hasFocus)
  {
    super.onWindowFocusChanged(hasFocus);
    mUnityPlayer.windowFocusChanged(hasFocus);
  }
  @Override public void onConfigurationChanged(Configuration newConfig)
  {
    super.onConfigurationChanged(newConfig);
    mUnityPlayer.configurationChanged(newConfig);
    mGameSDK.onConfigurationChanged(newConfig);
  }
  @Override
  public void onTrimMemory(int level)
  {
    super.onTrimMemory(level);
    // Only the running-critical trim level reaches Unity's low-memory handler. All other levels go
    // to the framework alone.
    if (level == ComponentCallbacks2.TRIM_MEMORY_RUNNING_CRITICAL)
    {
      mUnityPlayer.lowMemory();
    }
  }
  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    mGameSDK.onActivityResult(requestCode, resultCode, data);
  }

  @Override protected void onCreate(Bundle savedInstanceState)
  {

    // Applied before super.onCreate and setContentView, so the window flags are in place before
    // any content is laid out.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
      applyNotchAfterPie(this);
    }
    super.onCreate(savedInstanceState);

    mUnityPlayer = new UnityPlayer(this);
    setContentView(mUnityPlayer);
    mUnityPlayer.requestFocus();


    mGameSDK = new GameSDK(this);
    activity=this;
    // Set on every creation, so a recreated instance replaces the old window's frame.
    root = getWindow().getDecorView().findViewById(android.R.id.content);

    // Constructed after the static activity field is assigned, because it is given that field.
    nativeAdAlertConfirm = new NativeAdAlertConfirm(activity);

    // initad calls activity.getApplication(), so it must run after the static activity field is
    // set above.
    initad();

    UMengSDK.init();

    Handler handler = new Handler(Looper.getMainLooper());
    // The task is posted to the main looper with a 2000 ms delay, so the splash activity is pushed
    // on top after Unity has started loading here.
    handler.postDelayed(new Runnable() {
      @Override
      public void run() {
        Intent intent = new Intent(activity, SplashDetailsLandscapeActivity.class);
        activity.startActivity(intent);
      }
    }, 2000);

    AdsManager.adsInit();

    AndroidBridge.getInstance();
    AndroidBridge.init(mGameSDK);

    VivoUnionSDK.registerAccountCallback(this, mAccountCallback);
    // The account callback is registered before login is requested, so the login outcome reaches
    // mAccountCallback.
    VivoUnionSDK.login(this);
  }
  /**
   * Builds a floating icon ad for the given position ID using the static activity, so it needs
   * onCreate to have run. The listener only logs, except onAdReady, which shows the icon. The ad
   * object is stored in a static field before loadAd, which lets the listener reach it when the ad
   * becomes ready.
   */
  public static void showVivoIcon() {
    Log.d("Unity", "显示悬浮icon");
    Log.w("AdManager","UnifiedFloatIcon: 我要展示原生icon了");
    AdParams iconAdParams = new AdParams.Builder("YOUR_VIVO_FLOAT_ICON_POSITION_ID").build();
    unifiedVivoFloatIconAd = new UnifiedVivoFloatIconAd(UnityPlayerActivity.activity, iconAdParams, new UnifiedVivoFloatIconAdListener() {

      @Override
      public void onAdClick() {
        Log.w("AdManager","onAdClick: icon click=======");
      }

      @Override
      public void onAdClose() {
        Log.w("AdManager","onAdClose: icon close==========");
      }

      @Override
      public void onAdFailed(VivoAdError adError) {
        Log.w("AdManager","onAdFailed: icon fail"+adError.getMsg()+"==="+adError.getCode());
      }

      // Shows the icon inside the static activity at x 0, y 920.
      @Override
      public void onAdReady() {
        //显示icon
        unifiedVivoFloatIconAd.showAd(activity, 0 , 920);
        Log.w("AdManager","onAdReady: icon is ready=============");
      }

      @Override
      public void onAdShow() {
        Log.w("AdManager","onAdShow: icon show");

      }
    });


    // Loading is asynchronous. Nothing is displayed until onAdReady fires, and a failure is only
    // logged.
    unifiedVivoFloatIconAd.loadAd();


    Log.w("AdManager","原生 icon 加载");

  }
  /**
   * Builds the ad config from values in SettingSp, each read with a fallback, and starts vivo ad
   * init against the application. Success and failure are only logged, and nothing here waits for
   * the result.
   */
  public  static void  initad(){

    Log.d("SDKInit", "start:" + System.currentTimeMillis());
    VAdConfig config = new VAdConfig.Builder().setMediaId(SettingSp.getInstance().getStringValue("media_id","YOUR_VIVO_MEDIA_ID"))
            .setDebug(false)
            .setCustomController(new VCustomController() {
              @Override
              public boolean isCanUseLocation() {
                //也可以返回true由SDK去获取地理位置信息
                return SettingSp.getInstance().getBooleanValue("is_can_use_location",true);
              }

              @Override
              public VLocation getLocation() {
                try {
                  // Longitude is read first and latitude second. If a stored string cannot be
                  // parsed as a double, the exception is caught and null is returned instead of a
                  // location.
                  return new VLocation(Double.parseDouble(SettingSp.getInstance().getStringValue("get_location_lng","568.35")), Double.parseDouble(SettingSp.getInstance().getStringValue("get_location_lat","198.35")));
                }catch (Exception e){
                  return null;
                }
              }

              @Override
              public boolean isCanUsePhoneState() {
                return SettingSp.getInstance().getBooleanValue("is_can_use_phone_state",true);
              }

              @Override
              public String getImei() {
                return SettingSp.getInstance().getStringValue("get_imei","129948456089");
              }

              @Override
              public boolean isCanUseWifiState() {
                return SettingSp.getInstance().getBooleanValue("is_can_use_wifi_state",true);
              }

              @Override
              public boolean isCanUseWriteExternal() {
                return SettingSp.getInstance().getBooleanValue("is_can_use_write_external",true);
              }
            })
            .build();

    VivoAdManager.getInstance().init(activity.getApplication(), config, new VInitCallback() {

      @Override
      public void suceess() {
        Log.d("SDKInit", "suceess");
      }

      @Override
      public void failed(VivoAdError error) {
        Log.e("SDKInit", "failed: " + error.toString());
      }
    });
  }

  // Multiple-type key events are forwarded straight to the Unity player.
  @Override
  public boolean dispatchKeyEvent(KeyEvent event)
  {
    // Only ACTION_MULTIPLE events are injected here. Down and up events continue through normal
    // dispatch to onKeyDown and onKeyUp below.
    if (event.getAction() == KeyEvent.ACTION_MULTIPLE)
      return mUnityPlayer.injectEvent(event);
    return super.dispatchKeyEvent(event);
  }
  @Override public boolean onKeyDown(int keyCode, KeyEvent event)
  {
    Log.d(TAG, "onKeyDown() : " + keyCode);
    // GameSDK gets the first chance at the key. If it consumes the key, Unity never sees it.
    if (mGameSDK.onKeyDown(keyCode, event))
    {
      return true;
    }
    return mUnityPlayer.injectEvent(event);
  }
  @Override public boolean onKeyUp(int keyCode, KeyEvent event)
  {
    Log.d(TAG, "onKeyUp() : " + keyCode);
    if (mGameSDK.onKeyUp(keyCode, event))
    {
      return true;
    }
    return mUnityPlayer.injectEvent(event);
  }
  @Override public boolean onTouchEvent(MotionEvent event)
  {
    return mUnityPlayer.injectEvent(event);
  }
  @Override public boolean onGenericMotionEvent(MotionEvent event)
  {
    return mUnityPlayer.injectEvent(event);
  }

  @Override public void onLowMemory()
  {
    super.onLowMemory();
    mUnityPlayer.lowMemory();
  }


  @Override
  protected void onNewIntent(Intent intent) {
    // Replacing the stored intent makes later getIntent calls return this new one rather than the
    // launch intent.
    setIntent(intent);
    mGameSDK.onNewIntent(intent);
  }

  @Override
  public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    mGameSDK.onRequestPermissionsResult(requestCode, permissions, grantResults);
  }

  /**
   * On successful login, this reports a fixed role info and queries unfinished orders with the
   * returned auth token. Logout does nothing.
   */
  private VivoAccountCallback mAccountCallback = new VivoAccountCallback() {
    public void onVivoAccountLogin(String openId, String authToken, String userName) {
      //登录成功后需要检查订单结果。
      VivoRoleInfo roleInfo = new VivoRoleInfo("角色ID", "角色等级", "角色名称", "区服ID", "区服名称");
      VivoUnionHelper.reportRoleInfo(roleInfo);
      VivoUnionHelper.queryMissOrderResult(authToken);
    }

    public void onVivoAccountLogout(int retCode) {
    }

    // Cancelling login finishes the static activity and then terminates the process with
    // System.exit.
    public void onVivoAccountLoginCancel() {
      activity.finish();
      System.exit(0);
    }
  };
}
