// Stand-in for the Moloco ad SDK's Unity show callback, through which the Unity plugin hears of an
// interstitial's show events (by ad unit id).
package com.moloco.sdk.internal.unity_bridge;

public interface MolocoUnityShowCallback {
    void onShown(String adUnitId);

    void onShowFailed(String error);

    void onHidden(String adUnitId);

    void onClicked(String adUnitId);
}
