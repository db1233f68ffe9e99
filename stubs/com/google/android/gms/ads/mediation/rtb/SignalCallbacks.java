// Stand-in for the Mobile Ads SDK's RTB signal callbacks (the SDK is not served).
package com.google.android.gms.ads.mediation.rtb;

public interface SignalCallbacks {
    void onSuccess(String signals);

    void onFailure(com.google.android.gms.ads.AdError error);
}
