// Stand-in for the Google Mobile Ads mediation interstitial listener.
package com.google.android.gms.ads.mediation;

public interface MediationInterstitialListener {
    void onAdOpened(com.google.ads.mediation.AbstractAdViewAdapter adapter);

    void onAdClosed(com.google.ads.mediation.AbstractAdViewAdapter adapter);
}
