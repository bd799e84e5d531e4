/*
 * Native ad shown as an alert on the given activity: loadAd fetches one ad and shows its title and
 * description with a confirm button. The showing is reported to the ad as its exposure and the
 * confirm as its click; when no ad comes, that is only logged.
 */
package sdk.maneger;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.util.Log;
import android.view.View;

import com.vivo.ad.model.AdError;
import com.vivo.mobilead.nativead.NativeAdListener;
import com.vivo.mobilead.nativead.NativeAdParams;
import com.vivo.mobilead.nativead.NativeResponse;
import com.vivo.mobilead.nativead.VivoNativeAd;

import java.util.List;

public class NativeAdAlertConfirm {
    private static final String TAG = "NativeAdAlertConfirm";
    private static final String NATIVE_POSITION_ID = "YOUR_NATIVE_POSITION_ID";

    private final Activity activity;

    public NativeAdAlertConfirm(Activity activity) {
        this.activity = activity;
    }

    public void loadAd() {
        new VivoNativeAd(activity, new NativeAdParams.Builder(NATIVE_POSITION_ID).build(), new NativeAdListener() {
            @Override
            public void onADLoaded(List<NativeResponse> responses) {
                final NativeResponse ad = responses.get(0);
                final AlertDialog dialog = new AlertDialog.Builder(activity).setTitle(ad.getTitle())
                        .setMessage(ad.getDesc()).setPositiveButton("确定", null).show();
                ad.onExposured(dialog.getWindow().getDecorView());
                dialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ad.onClicked(v);
                        dialog.dismiss();
                    }
                });
            }

            @Override
            public void onNoAD(AdError error) {
                Log.w(TAG, "onNoAD: " + error.getErrorMsg());
            }
        }).loadAd();
    }
}
