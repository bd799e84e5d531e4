/* Stand-in for the vivo ad SDK: the error of init and of the unified ad types. */
package com.vivo.mobilead.unified.base;

public class VivoAdError {
    public static final int LOAD_FAILED = 40200;
    private final int code;
    private final String msg;

    public VivoAdError(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    @Override
    public String toString() {
        return "VivoAdError{code=" + code + ", msg=" + msg + "}";
    }
}
