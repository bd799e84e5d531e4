/* Stand-in for the vivo ad SDK: the listener of the older reward video. */
package com.vivo.ad.video;

public interface VideoAdListener {
    void onAdLoad();

    void onAdFailed(String s);

    void onVideoStart();

    void onVideoCompletion();

    void onVideoClose(int type);

    void onVideoCloseAfterComplete();

    void onVideoError(String s);

    void onFrequency();

    void onNetError(String s);

    void onRequestLimit();
}
