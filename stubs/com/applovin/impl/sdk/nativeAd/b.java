// Stand-in for an AppLovin SDK internal (shrunk name b, native ad loader): e(loader, ad) hands on a
// loaded native ad; none is loaded here.
package com.applovin.impl.sdk.nativeAd;

public class b {
    public static void e(b loader, AppLovinNativeAdImpl ad) {
    }
}
