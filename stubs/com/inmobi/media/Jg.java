// Stand-in for the ad SDKs' merged runnable of this shrunk name; its kinds 9 and 10 tell the Moloco Unity load
// callback that the ad of a unit failed to load (9: the ad could not be made, 10: its load failed).
package com.inmobi.media;

import com.moloco.sdk.internal.unity_bridge.MolocoUnityLoadCallback;

public final class Jg implements Runnable {
    public final MolocoUnityLoadCallback callback;
    public final String adUnitId;
    public final Object error;
    public final int kind;

    public Jg(MolocoUnityLoadCallback callback, String adUnitId, Object error, int kind) {
        this.callback = callback;
        this.adUnitId = adUnitId;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public void run() {
        callback.onLoadFailed(adUnitId, String.valueOf(error));
    }
}
