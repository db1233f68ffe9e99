package com.ironsource.adqualitysdk.sdk.internal;

import android.net.Uri;
import com.applovin.adview.AdViewController;
import com.applovin.adview.AppLovinAdView;
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl;
import com.applovin.sdk.AppLovinAd;

/** Written from its callers in the ad-quality SDK: only the members they use. */
public class BroadcastHelper {
    public static int callCounter;
    public static int nextCounter;
    public static String adToString(AppLovinAd a0) {
        return null;
    }
    public static AdViewController getController(AppLovinAdView a0) {
        return null;
    }
    public static Uri getNativeAdUri(AppLovinNativeAdImpl a0) {
        return null;
    }
}
