// Stand-in for the AppLovin MAX SDK: its native ad placer (places nothing here).
package com.applovin.mediation.nativeAds.adPlacer;

public class MaxAdPlacer {
    /** A posted step of the placer; nothing to do here. */
    public static void c(MaxAdPlacer placer) {
    }
}
