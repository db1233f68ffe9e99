/*
 * Static entry points for reading HyBid ad objects: ad data by key, ad JSON, ad string, extras,
 * inline and wrapper creatives. Each method ignores its arguments and returns null, so callers
 * must check every result.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import net.pubnative.lite.sdk.models.AdData;
import net.pubnative.lite.sdk.vpaid.models.vast.Creatives;
import org.json.JSONObject;

/** Written from its callers in the ad-quality SDK: only the members they use. */
public class HyBidInspector {
    /**
     * Plain static ints with no synchronization; no method in this class reads or writes them.
     */
    public static int cursor;
    public static int nextCursor;
    public static JSONObject buildAdJson(Object a0) {
        return null;
    }
    public static AdData getAdData(Object a0, String a1) {
        return null;
    }
    public static String getAdString(Object a0) {
        return null;
    }
    public static Object parseAdExtras(Object a0) {
        return null;
    }
    public static Object parseInLine(Object a0) {
        return null;
    }
    public static Creatives parseWrapperCreatives(Object a0) {
        return null;
    }
}
