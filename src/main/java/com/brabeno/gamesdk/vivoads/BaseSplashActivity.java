package com.brabeno.gamesdk.vivoads;

import android.app.Activity;
import android.content.res.Configuration;
import android.util.Log;
import android.view.KeyEvent;

import com.vivo.ad.model.AdError;
import com.vivo.ad.splash.SplashAdListener;
import com.vivo.mobilead.splash.SplashAdParams;
import com.vivo.mobilead.splash.VivoSplashAd;
import com.vivo.mobilead.util.VOpenLog;

/**
 * Splash screen that loads one splash ad and finishes itself once the ad is dismissed or none can
 * be shown. doInit must build the params before loading, because loadAd calls builder.build() and
 * would fail on a null builder. The canJump flag, switched by onPause and onResume, delays a
 * dismissal that happens while the activity is in the background until it returns. mStartedCount
 * counts onStart calls, and needStatistics reads it.
 */
public class BaseSplashActivity extends BaseActivity {

    private static final String TAG = "SplashActivity";

    protected SplashAdParams.Builder builder;
    protected VivoSplashAd vivoSplashAd;
    public boolean canJump = false;
    private int mStartedCount = 0;

    @Override
    protected void doInit() {
        fetchSplashAd(this);
        loadAd(this, mSplashAdListener);
    }

    @Override
    protected void onStart() {
        super.onStart();
        mStartedCount++;
    }

    protected void fetchSplashAd(Activity activity) {
        // 这里的posID即为在媒体平台申请的代码位ID
        builder = new SplashAdParams.Builder(AdsConfig.SPLASH_ID);

        // Passes 4500 as the ad fetch timeout to the SDK.
        builder.setFetchTimeout(4500);

        builder.setAppTitle(AdsConfig.APP_TITLE);
        builder.setAppDesc(AdsConfig.APP_DESC);

        builder.setSplashOrientation(Configuration.ORIENTATION_PORTRAIT);
    }

    protected void loadAd(Activity activity, SplashAdListener splashAdListener) {

        vivoSplashAd = new VivoSplashAd(activity, splashAdListener, builder.build());
        vivoSplashAd.loadAd();
        // The start time is taken once loadAd returns; onADPresent logs how long the ad took to
        // appear.
        start = System.currentTimeMillis();
    }

    long start;
    /**
     * This is a field initializer, so the listener already exists whenever doInit passes it to
     * loadAd.
     */
    private SplashAdListener mSplashAdListener = new SplashAdListener() {

        // 当广告消失时候执行
        @Override
        public void onADDismissed() {
            VOpenLog.d(TAG,"onADDismissed");
            next();
        }

        // 当广告请求没有返回或者渲染出现问题的时候执行
        @Override
        public void onNoAD(AdError error) {

            VOpenLog.d(TAG,"onNoAD:" + error.getErrorMsg());
            // With no ad, the splash closes directly without the canJump check, even if the
            // activity is not in front.
            if (vivoSplashAd != null) {
                vivoSplashAd.close();
            }

            toNextActivity();
        }

        // 当广告成功呈现时触发
        @Override
        public void onADPresent() {
            VOpenLog.d(TAG,"onADPresent");
            Log.e("adkakdkad", "" + (System.currentTimeMillis() - start));
        }

        // 当广告成功点击时触发
        @Override
        public void onADClicked() {
            VOpenLog.d(TAG,"onADClicked");
        }
    };

    // 页面在前台时直接关闭开屏页，否则等到onResume再关闭
    private void next() {
        // Example: if the ad is dismissed while in front, onResume has already set canJump to
        // true, so the activity finishes. If it is dismissed while paused, canJump is false, so it
        // is set to true here. The next onResume then sees true and calls next() again, which
        // finishes the activity.
        if (canJump) {
            toNextActivity();
        } else {
            canJump = true;
        }
    }

    private void toNextActivity() {
        finish();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Once in the background, a dismissal must wait for onResume.
        canJump = false;
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (canJump) {
            next();
        }
        // Set after the check so that a dismissal later in this foreground period finishes at
        // once.
        canJump = true;

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // 按下返回键
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Back and Home are consumed, so these keys cannot skip the splash.
            return true;
        }

        // 按下Home键
        if (keyCode == KeyEvent.KEYCODE_HOME) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean needStatistics(boolean isRealShow) {
        // Example: before any onStart the count is 0, so both cases return true. After one
        // onStart, only the non-real case returns true. From a second start on, both return false.
        if (isRealShow)
            return mStartedCount < 1;
        return mStartedCount < 2;
    }
}
