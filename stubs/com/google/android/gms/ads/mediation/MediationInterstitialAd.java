// Stand-in for the Google Mobile Ads SDK's mediation interstitial ad: the adapter's ad is shown
// through showAd.
package com.google.android.gms.ads.mediation;

import android.content.Context;

public interface MediationInterstitialAd {
    void showAd(Context context);
}
