package com.ironsource.adqualitysdk.sdk.internal;

import net.pubnative.lite.sdk.models.Ad;
import net.pubnative.lite.sdk.models.AdData;
import net.pubnative.lite.sdk.vpaid.models.vast.Creatives;
import net.pubnative.lite.sdk.vpaid.models.vast.InLine;
import net.pubnative.lite.sdk.vpaid.models.vast.Wrapper;
import org.json.JSONObject;

/** Written from its callers in the ad-quality SDK: only the members they use. */
public class HyBidInspector {
    public static int cursor;
    public static int nextCursor;
    public static JSONObject buildAdJson(Ad a0) {
        return null;
    }
    public static AdData getAdData(Ad a0, String a1) {
        return null;
    }
    public static String getAdString(Ad a0) {
        return null;
    }
    public static Object parseAdExtras(Ad a0) {
        return null;
    }
    public static Object parseInLine(InLine a0) {
        return null;
    }
    public static Creatives parseWrapperCreatives(Wrapper a0) {
        return null;
    }
}
