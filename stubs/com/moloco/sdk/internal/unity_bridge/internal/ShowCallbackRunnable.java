// Stand-in for the Moloco ad SDK's Unity bridge task that tells the Unity show callback of one show
// event of an ad (kind 0: hidden, 1: clicked, 2: shown).
package com.moloco.sdk.internal.unity_bridge.internal;

import com.moloco.sdk.internal.unity_bridge.MolocoUnityShowCallback;
import com.moloco.sdk.publisher.MolocoAd;

public final class ShowCallbackRunnable implements Runnable {
    public final MolocoUnityShowCallback callback;
    public final MolocoAd ad;
    public final int kind;

    public ShowCallbackRunnable(MolocoUnityShowCallback callback, MolocoAd ad, int kind) {
        this.callback = callback;
        this.ad = ad;
        this.kind = kind;
    }

    @Override
    public void run() {
        String adUnitId = ad == null ? null : ad.adUnitId;
        switch (kind) {
            case 0: callback.onHidden(adUnitId); break;
            case 1: callback.onClicked(adUnitId); break;
            default: callback.onShown(adUnitId);
        }
    }
}
