package com.ironsource.adqualitysdk.sdk.internal;

import com.tapjoy.TJPlacement;
import com.tapjoy.TJPlacementData;
import com.tapjoy.TJPlacementListener;
import com.tapjoy.TJPlacementVideoListener;
import com.tapjoy.TJSplitWebView;

/** Written from its callers in the ad-quality SDK: only the members they use. */
public class TapjoyClassResolver extends Adapter2 {
    public static int indexPrimary;
    public static int indexSecondary;
    public static int tickA;
    public static int tickB;
    public TapjoyClassResolver(String a0) {
    }
    public TapjoyClassResolver() {
    }
    public static String getLastUrl(TJSplitWebView a0) {
        return null;
    }
    public static TJPlacementListener getListener(TJPlacement a0) {
        return null;
    }
    public static String getPlacementName(Object a0) {
        return null;
    }
    public static String getUrl(TJPlacementData a0) {
        return null;
    }
    public static TJPlacementVideoListener indexSecondary(TJPlacement a0) {
        return null;
    }
    public static void setVideoListener(TJPlacement a0, TJPlacementVideoListener a1) {
    }
}
