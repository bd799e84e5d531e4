/* Stand-in for the vivo ad SDK: the error of the older ad types (banner, interstitial). */
package com.vivo.mobilead.model;

public class VivoAdError extends com.vivo.mobilead.unified.base.VivoAdError {

    public VivoAdError(int code, String msg) {
        super(code, msg);
    }
}
