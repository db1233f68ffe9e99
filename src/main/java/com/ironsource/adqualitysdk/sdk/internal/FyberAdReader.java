/*
 * Gathers static readers that take an untyped Object and return Fyber SDK values: an
 * InneractiveContentController, an ImpressionData, a spot name and spot flags. Alongside them sit
 * decodeLiteral and two shared static index fields.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.fyber.inneractive.sdk.external.InneractiveContentController;

/** Written from its callers in the ad-quality SDK: only the members they use. */
public class FyberAdReader {
    public static int indexA;
    public static int indexB;
    public static String decodeLiteral(int a0, int a1, char a2) {
        return "";
    }
    public static Object extractActivityInfo(Object a0) {
        return null;
    }
    public static com.fyber.fairbid.ads.ImpressionData extractImpressionInfo(Object a0) {
        return null;
    }
    /**
     * extractSpotInfo is declared to return java.lang.Object, so callers must cast its result
     * themselves.
     */
    public static java.lang.Object extractSpotInfo(Object a0) {
        return null;
    }
    public static InneractiveContentController getContentController(Object a0) {
        return null;
    }
    public static String getSpotName(Object a0) {
        return null;
    }
    public static boolean hasSpotFlag(Object a0) {
        return false;
    }
    public static boolean isSpotValid(Object a0) {
        return false;
    }
    public static int resolveIndex() {
        return 0;
    }
}
