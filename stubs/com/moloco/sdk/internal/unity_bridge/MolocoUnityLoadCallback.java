// Stand-in for the Moloco ad SDK's Unity load callback, through which the Unity plugin hears of ad loads.
package com.moloco.sdk.internal.unity_bridge;

public interface MolocoUnityLoadCallback {
    void onLoaded(String adUnitId);

    void onLoadFailed(String adUnitId, String error);
}
