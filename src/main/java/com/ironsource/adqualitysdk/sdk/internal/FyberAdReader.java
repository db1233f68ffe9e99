package com.ironsource.adqualitysdk.sdk.internal;

import com.fyber.fairbid.ads.ImpressionData;
import com.fyber.inneractive.sdk.activities.InneractiveFullscreenAdActivity;
import com.fyber.inneractive.sdk.external.InneractiveAdSpot;
import com.fyber.inneractive.sdk.external.InneractiveContentController;
import com.fyber.inneractive.sdk.external.InneractiveUnitController;

/** Written from its callers in the ad-quality SDK: only the members they use. */
public class FyberAdReader {
    public static int indexA;
    public static int indexB;
    public static String decodeLiteral(int a0, int a1, char a2) {
        return "";
    }
    public static Object extractActivityInfo(InneractiveFullscreenAdActivity a0) {
        return null;
    }
    public static com.fyber.fairbid.ads.ImpressionData extractImpressionInfo(ImpressionData a0) {
        return null;
    }
    public static java.lang.Object extractSpotInfo(InneractiveAdSpot a0) {
        return null;
    }
    public static InneractiveContentController getContentController(InneractiveUnitController a0) {
        return null;
    }
    public static String getSpotName(InneractiveAdSpot a0) {
        return null;
    }
    public static boolean hasSpotFlag(InneractiveAdSpot a0) {
        return false;
    }
    public static boolean isSpotValid(InneractiveAdSpot a0) {
        return false;
    }
    public static int resolveIndex() {
        return 0;
    }
}
