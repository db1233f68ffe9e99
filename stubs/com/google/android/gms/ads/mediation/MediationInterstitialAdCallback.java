// Stand-in for the Google Mobile Ads SDK's mediation interstitial ad callback (the events an
// adapter reports about a shown interstitial).
package com.google.android.gms.ads.mediation;

public interface MediationInterstitialAdCallback {
    void onAdOpened();

    void onAdClosed();

    void reportAdImpression();

    void reportAdClicked();
}
