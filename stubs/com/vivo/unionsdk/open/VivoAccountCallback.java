/* Stand-in for the vivo union SDK: the sign-in outcome. */
package com.vivo.unionsdk.open;

public interface VivoAccountCallback {
    void onVivoAccountLogin(String openId, String authToken, String userName);

    void onVivoAccountLogout(int retCode);

    void onVivoAccountLoginCancel();
}
