/*
 * Loads a vivo rewarded video ad through static methods and reports its playback to the Unity side
 * as named events via AdsManager.sendUnityEvent. loadVideo builds the ad with a listener that
 * shows it as soon as onAdReady fires, starts loading, then attaches the shared mediaListener.
 * Both methods share the static fields. showVid shows whatever ad is in mVivoVideoAd and then
 * clears it, so a second call without a new load shows the failure toast. The Activity adds
 * nothing in onCreate, and every ad call uses UnityPlayerActivity.activity as its host.
 */
package sdk.maneger;

import android.app.Activity;
import android.os.Bundle;
import android.view.SurfaceView;
import android.view.View;
import android.widget.Toast;

import com.brabeno.gamesdk.vivoads.AdsManager;
import com.tt.TestAD.UnityPlayerActivity;
import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.base.callback.MediaListener;
import com.vivo.mobilead.unified.reward.UnifiedVivoRewardVideoAd;
import com.vivo.mobilead.unified.reward.UnifiedVivoRewardVideoAdListener;

import util.SettingSp;

public class VideoActivity extends Activity {
    public static UnifiedVivoRewardVideoAd mVivoVideoAd;
    public static AdParams.Builder builder;
    public static View AdView;
    public static SurfaceView mView;
    public static boolean isShow=false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    public static void loadVideo(){
        // The stored "video_position_id" setting wins, and the default literal is used only when
        // SettingSp has no value under that key.
        String videoPositionId = SettingSp.getInstance().getStringValue("video_position_id","YOUR_VIDEO_POSITION_ID");
        builder = new AdParams.Builder(videoPositionId);
        //设置微信AppId
        builder.setWxAppid("开发者自己的微信appid");
        // Each call replaces the previous static ad and builder, so only the most recent load is
        // reachable from showVid and from this listener.
        mVivoVideoAd  = new UnifiedVivoRewardVideoAd(UnityPlayerActivity.activity, builder.build(), new UnifiedVivoRewardVideoAdListener() {
            @Override
            public void onAdReady() {
                // This reads the static field, so it shows whichever ad is current when the
                // callback fires, and it does nothing if showVid has already cleared it.
                if (mVivoVideoAd != null) {
                    mVivoVideoAd.showAd(UnityPlayerActivity.activity);
                }
            }

            @Override
            public void onAdShow() {
            }

            @Override
            public void onAdClose() {
                AdsManager.sendUnityEvent("onRewardedVideoAdClosed","");
            }

            @Override
            public void onAdFailed(VivoAdError vivoAdError) {
                Toast.makeText(UnityPlayerActivity.activity,"视频加载失败...",Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onRewardVerify() {

            }

            @Override
            public void onAdClick() {

            }


        });
        mVivoVideoAd.loadAd();
        mVivoVideoAd.setMediaListener(mediaListener);
    }
    public static MediaListener mediaListener = new MediaListener() {
        @Override
        public void onVideoStart() {
            AdsManager.sendUnityEvent("onRewardedVideoAdStarted","");
        }

        @Override
        public void onVideoPlay() {
        }

        @Override
        public void onVideoPause() {

        }

        @Override
        public void onVideoError(VivoAdError vivoAdError) {
            AdsManager.sendUnityEvent("onRewardedVideoAdShowFailed","");
        }

        @Override
        public void onVideoCompletion() {
            AdsManager.sendUnityEvent("onRewardedVideoAdEnded","");
        }

        @Override
        public void onVideoCached() {
        }
    };

    public static  void showVid(){
                if(mVivoVideoAd!=null) {
                    mVivoVideoAd.showAd(UnityPlayerActivity.activity);
                    mVivoVideoAd = null;
                }else{
                    Toast.makeText(UnityPlayerActivity.activity,"视频加载失败...",Toast.LENGTH_SHORT).show();
                }
    }



}
