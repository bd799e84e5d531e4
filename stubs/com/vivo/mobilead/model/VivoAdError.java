/* Stand-in for the vivo ad SDK: the error of the older ad types (banner, interstitial). */
package com.vivo.mobilead.model;

public class VivoAdError {
    public static final int LOAD_FAILED = 40200;
    private final int code;
    private final String msg;

    public VivoAdError(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    @Override
    public String toString() {
        return "VivoAdError{code=" + code + ", msg=" + msg + "}";
    }
}
