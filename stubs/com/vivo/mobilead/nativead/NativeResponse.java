/* Stand-in for the vivo ad SDK: one native ad, a placeholder text; exposure and click are logged. */
package com.vivo.mobilead.nativead;

import android.util.Log;
import android.view.View;

public class NativeResponse {
    private static final String TAG = "NativeResponse";
    private final String positionId;

    NativeResponse(String positionId) {
        this.positionId = positionId;
    }

    public String getTitle() {
        return "广告";
    }

    public String getDesc() {
        return "广告位 " + positionId;
    }

    public void onExposured(View view) {
        Log.i(TAG, "onExposured " + positionId);
    }

    public void onClicked(View view) {
        Log.i(TAG, "onClicked " + positionId);
    }
}
