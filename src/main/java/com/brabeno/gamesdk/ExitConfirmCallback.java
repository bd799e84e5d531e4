/*
 * Exit callback that, on confirm, finishes only the Unity activity of the given GameSDKImpl, and
 * ignores cancel.
 */
package com.brabeno.gamesdk;

import com.vivo.unionsdk.open.VivoExitCallback;

class ExitConfirmCallback implements VivoExitCallback {

    final GameSDKImpl sdk;

    ExitConfirmCallback(GameSDKImpl impl) {
        sdk = impl;
    }

    @Override
    public void onExitConfirm() {
        sdk.getUnityActivity().finish();
    }

    @Override
    public void onExitCancel() {

    }
}
