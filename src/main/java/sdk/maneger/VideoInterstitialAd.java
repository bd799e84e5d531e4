/*
 * Loads and shows a vivo interstitial video ad on the Unity host activity, with each step driven
 * by SDK callbacks. show builds parameters from a fixed placement id, creates the ad with its
 * listener, attaches a media listener and calls loadVideoAd. Once the video is cached, the media
 * listener shows the ad that it was attached to. The static mInterstitialVideoAd holds the latest
 * ad; each call to show replaces it, and a close or video error clears it. A failed load instead
 * schedules a reload of UnityPlayerActivity.nativeAdAlertConfirm.
 */
package sdk.maneger;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import com.tt.TestAD.UnityPlayerActivity;
import com.vivo.mobilead.nativead.VivoNativeAd;
import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.base.callback.MediaListener;
import com.vivo.mobilead.unified.interstitial.UnifiedVivoInterstitialAd;
import com.vivo.mobilead.unified.interstitial.UnifiedVivoInterstitialAdListener;

public class VideoInterstitialAd extends Activity {

    private static final String TAG = "InterstialActivity";
    private static UnifiedVivoInterstitialAd mInterstitialVideoAd;
    public static UnifiedVivoInterstitialAd mVivoInterstitialAd;
    private static VivoNativeAd mVivoNativeAd;
    private static FrameLayout mFrameLayout;
    public static AdParams videoAdParams;
    public static AdParams imageAdParams;
    public static boolean isClick = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    public static void show() {

            String placementId = "YOUR_INTERSTITIAL_POSITION_ID";
            AdParams.Builder builder = new AdParams.Builder(placementId);
            UnifiedVivoInterstitialAdListener unifiedVivoInterstitialAdListener = new UnifiedVivoInterstitialAdListener() {

                @Override
                public void onAdReady() {
                }

                @Override
                public void onAdShow() {
                }

                @Override
                public void onAdClose() {
                    // Clearing the field drops the only static reference to this ad, and the next
                    // call to show builds a new one.
                    mInterstitialVideoAd = null;
                }

                // A failed interstitial load is not retried here. After 1000 ms on the main
                // looper, UnityPlayerActivity.nativeAdAlertConfirm is reloaded, posted through the
                // root view, and only when that object is non-null.
                @Override
                public void onAdFailed(VivoAdError vivoAdError) {
                    //刷新
                    new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            UnityPlayerActivity.root.post(new Runnable() {
                                @Override
                                public void run() {
                                   if(UnityPlayerActivity.nativeAdAlertConfirm!=null){
                                       UnityPlayerActivity.nativeAdAlertConfirm.loadAd();
                                   }
                                }
                            });
                        }
                    }, 1000);
                }

                @Override
                public void onAdClick() {
                }
            };
            final UnifiedVivoInterstitialAd ad = mInterstitialVideoAd = new UnifiedVivoInterstitialAd( UnityPlayerActivity.activity,builder.build(), unifiedVivoInterstitialAdListener);
            // The media listener is attached before loadVideoAd is called, so the show step in
            // onVideoCached is registered before loading begins.
            mInterstitialVideoAd.setMediaListener(new MediaListener() {
                @Override
                public void onVideoStart() {

                }

                @Override
                public void onVideoPlay() {

                }

                @Override
                public void onVideoPause() {
                }

                @Override
                public void onVideoError(VivoAdError vivoAdError) {
                    mInterstitialVideoAd = null;
                }

                @Override
                public void onVideoCompletion() {
                }

                @Override
                public void onVideoCached() {
                   // The ad is shown here, once the video is cached, rather than in onAdReady,
                   // which is left empty. It is this call's own ad, even if a later show has
                   // replaced or a close has cleared the static field.
                   ad.showVideoAd(UnityPlayerActivity.activity);
                }
            });
            mInterstitialVideoAd.loadVideoAd();
    }



    public static void handlerBidding(int price){
    }
}
