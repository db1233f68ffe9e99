// Stand-in for the Google Mobile Ads SDK's mediation banner ad callback (the events an adapter
// reports about its banner).
package com.google.android.gms.ads.mediation;

public interface MediationBannerAdCallback {
    void onAdOpened();

    void onAdClosed();

    void reportAdClicked();
}
