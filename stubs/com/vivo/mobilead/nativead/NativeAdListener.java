/* Stand-in for the vivo ad SDK: the listener of a native ad. */
package com.vivo.mobilead.nativead;

import com.vivo.ad.model.AdError;

import java.util.List;

public interface NativeAdListener {
    void onADLoaded(List<NativeResponse> responses);

    void onNoAD(AdError error);
}
