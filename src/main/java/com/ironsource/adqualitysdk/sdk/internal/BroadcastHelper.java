package com.ironsource.adqualitysdk.sdk.internal;

import android.net.Uri;
import com.applovin.adview.AdViewController;

/** Written from its callers in the ad-quality SDK: only the members they use. */
public class BroadcastHelper {
    public static int callCounter;
    public static int nextCounter;
    public static String adToString(Object a0) {
        return null;
    }
    public static AdViewController getController(Object a0) {
        return null;
    }
    public static Uri getNativeAdUri(Object a0) {
        return null;
    }
}
