// Stand-in for the Google Mobile Ads adapter of Moloco's native ads: b is told the Moloco ad that was made
// for a load, or why none could be. The stand-in adapter has no AdMob load to report to, so it only keeps the ad.
package com.google.ads.mediation.moloco;

import com.moloco.sdk.publisher.NativeAd;
import com.moloco.sdk.publisher.MolocoAdError;

public class MolocoNativeAd {
    public NativeAd ad;

    public static Object b(MolocoNativeAd adapter, NativeAd ad, MolocoAdError.AdCreateError error) {
        adapter.ad = ad;
        return kotlin.Unit.INSTANCE;
    }
}
