package com.ironsource.adqualitysdk.sdk.internal;

import java.util.List;

/** Written from its callers in the ad-quality SDK: only the members they use. */
public class PubnativeAdReader {
    public static int indexA;
    public static int indexB;
    public static String getAdDataValue(Object a0) {
        return null;
    }
    public static List getAdParamsList(Object a0) {
        return null;
    }
}
