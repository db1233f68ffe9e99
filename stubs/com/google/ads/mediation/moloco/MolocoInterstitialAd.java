// Stand-in for the Google Mobile Ads adapter of Moloco's interstitial ads: a is told the Moloco ad that was made
// for a load, or why none could be. The stand-in adapter has no AdMob load to report to, so it only keeps the ad.
package com.google.ads.mediation.moloco;

import com.moloco.sdk.publisher.InterstitialAd;
import com.moloco.sdk.publisher.MolocoAdError;

public class MolocoInterstitialAd {
    public InterstitialAd ad;

    public static Object a(MolocoInterstitialAd adapter, InterstitialAd ad, MolocoAdError.AdCreateError error) {
        adapter.ad = ad;
        return kotlin.Unit.INSTANCE;
    }
}
