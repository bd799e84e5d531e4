/*
 * Turns reward video callbacks into the reward-ready flag and named events sent through
 * AdsManager.notifyUnity. Load and load failure only set or clear the flag. Start, completion,
 * close, reward and playback error each send one event. Frequency, network error and request-limit
 * callbacks are only logged, so they leave the flag as it is.
 */
package com.brabeno.gamesdk.vivoads;

import android.util.Log;

import com.vivo.ad.video.VideoAdListener;

class RewardVideoListener implements VideoAdListener {

    final AdsManager manager;

    RewardVideoListener(AdsManager m) {
        manager = m;
    }

    @Override
    public void onAdLoad() {
        Log.v(AdsManager.getTag(), "onAdLoad");
        // A loaded video counts as ready to show.
        AdsManager.setRewardAdReady(manager, true);
    }

    @Override
    public void onAdFailed(String s) {
        Log.v(AdsManager.getTag(), "onAdFailed");
        // Failure clears the flag so readiness checks report false; this listener starts no
        // reload.
        AdsManager.setRewardAdReady(manager, false);
    }

    @Override
    public void onVideoStart() {
        Log.v(AdsManager.getTag(), "onVideoStart");
        AdsManager.notifyUnity(manager,
                "onRewardedVideoAdStarted",
                "");
    }

    @Override
    public void onVideoCompletion() {
        Log.v(AdsManager.getTag(), "onVideoCompletion");
        AdsManager.notifyUnity(manager,
                "onRewardedVideoAdEnded",
                "");
    }

    @Override
    public void onVideoClose(int type) {
        Log.v(AdsManager.getTag(), "onVideoClose");
        AdsManager.notifyUnity(manager,
                "onRewardedVideoAdClosed",
                "");
    }

    @Override
    public void onVideoCloseAfterComplete() {
        Log.v(AdsManager.getTag(), "onVideoCloseAfterComplete");

        // The reward text is fixed, not taken from the ad, and comes out as "placement name: test,
        // reward name: 金币奖励 , amount:30". A parser on the receiving side sees exactly this text.
        String info = "placement name: " + "test"
                + ", reward name: " + "金币奖励"
                + " , amount:" + 30;

        AdsManager.notifyUnity(manager,
                "onRewardedVideoAdRewarded",
                info);
    }

    @Override
    public void onVideoError(String s) {
        Log.v(AdsManager.getTag(), "onVideoError");
        AdsManager.notifyUnity(manager,
                "onRewardedVideoAdShowFailed",
                "");
    }

    @Override
    public void onFrequency() {
        Log.v(AdsManager.getTag(), "onFrequency");
    }

    @Override
    public void onNetError(String s) {
        Log.v(AdsManager.getTag(), "onNetError");
    }

    @Override
    public void onRequestLimit() {
        Log.v(AdsManager.getTag(), "onRequestLimit");
    }
}
