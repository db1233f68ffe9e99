package com.ironsource.adqualitysdk.sdk.internal;

import java.util.List;
import net.pubnative.lite.sdk.models.AdData;
import net.pubnative.lite.sdk.vpaid.response.AdParams;

/** Written from its callers in the ad-quality SDK: only the members they use. */
public class PubnativeAdReader {
    public static int indexA;
    public static int indexB;
    public static String getAdDataValue(AdData a0) {
        return null;
    }
    public static List getAdParamsList(AdParams a0) {
        return null;
    }
}
