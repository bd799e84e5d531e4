/*
 * Connects the base game SDK's lifecycle and ad hooks to the ads layer and to the exit dialog.
 * Each ad method fetches the manager from AdsManager.getInstance for the Unity activity and
 * forwards the call without changing it, including the two readiness checks. A Back press arrives
 * in onKeyDown and goes to onAppExit, which opens the SDK exit prompt. That prompt's callback
 * either ends the whole process or does nothing. Pause, resume, start and permission results are
 * accepted but do no work here.
 */
package com.brabeno.gamesdk;

import android.util.Log;
import android.view.KeyEvent;

import com.brabeno.gamesdk.base.BaseGameSDK;
import com.brabeno.gamesdk.base.interfaces.IAppListener;
import com.brabeno.gamesdk.vivoads.AdsManager;
import com.tt.TestAD.UnityPlayerActivity;
import com.vivo.unionsdk.open.VivoExitCallback;
import com.vivo.unionsdk.open.VivoUnionSDK;

public class GameSDKImpl extends BaseGameSDK {
    private static final int REQUEST_PERMISSIONS_CODE = 100;

    @Override
    public void onAdsInit() {
        // Starts loading every ad type; the show and readiness calls below all go through this
        // same getInstance path.
        AdsManager.getInstance(this.getUnityActivity()).initAllAds();
    }

    @Override
    public void onResume() {
    }

    @Override
    public void onAppStart(IAppListener listener) {
        Log.e("Unity", "onAppStart");
    }

    @Override
    public void onAppExit() {
        Log.e("Unity", "onAppExit");
        // Shows the SDK exit prompt and returns at once; what happens next depends only on the
        // callback below.
        VivoUnionSDK.exit(UnityPlayerActivity.activity, new VivoExitCallback() {
            @Override
            public void onExitConfirm() {
                UnityPlayerActivity.activity.finish();
                // finish() only closes the activity, so System.exit(0) is needed to end the
                // process itself.
                System.exit(0);
            }

            // Cancel leaves the game running exactly as it was.
            @Override
            public void onExitCancel() {

            }
        });
    }

    @Override
    public void onPause() {
    }

    @Override
    public void onDestroy() {
        // Releases the ads when the host is destroyed.
        AdsManager.getInstance(this.getUnityActivity()).destroyAds();
    }

    @Override
    public void showBannerAd() {
        AdsManager.getInstance(this.getUnityActivity()).showBannerAd();
    }

    @Override
    public void loadInterstitialAd() {
        AdsManager.getInstance(this.getUnityActivity()).loadInterstitialAd();
    }

    @Override
    public void showInterstitialAd() {
        AdsManager.getInstance(this.getUnityActivity()).showInterstitialAd();
    }

    @Override
    public void loadRewardAd() {
        AdsManager.getInstance(this.getUnityActivity()).loadRewardAd();
    }

    @Override
    public void showRewardAd() {
        AdsManager.getInstance(this.getUnityActivity()).showRewardAd();
    }

    @Override
    public void hideBannerAd() {
        AdsManager.getInstance(this.getUnityActivity()).hideBannerAd();
    }

    @Override
    public boolean isInterstitialAdReady() {
        return AdsManager.getInstance(this.getUnityActivity()).isInterstitialAdReady();
    }

    @Override
    public boolean isRewardAdReady() {
        return AdsManager.getInstance(this.getUnityActivity()).isRewardAdReady();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // The key-up for Back is consumed, so only the key-down below acts on it.
        if(keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if(keyCode == KeyEvent.KEYCODE_BACK) {
            // Back opens the exit prompt and is consumed; every other key goes to the base class.
            onAppExit();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
