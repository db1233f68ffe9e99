// Stand-in for the Moloco ad SDK's Unity bridge task that tells the Unity load callback that the ad of a unit
// loaded (kind 1: just now, kind 0: it was loaded before).
package com.moloco.sdk.internal.unity_bridge.internal;

import com.moloco.sdk.internal.unity_bridge.MolocoUnityLoadCallback;

public final class LoadCallbackRunnable implements Runnable {
    public final MolocoUnityLoadCallback callback;
    public final String adUnitId;
    public final int kind;

    public LoadCallbackRunnable(MolocoUnityLoadCallback callback, String adUnitId, int kind) {
        this.callback = callback;
        this.adUnitId = adUnitId;
        this.kind = kind;
    }

    @Override
    public void run() {
        callback.onLoaded(adUnitId);
    }
}
