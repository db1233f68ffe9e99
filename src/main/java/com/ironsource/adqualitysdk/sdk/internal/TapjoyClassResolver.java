/*
 * Static helpers taking an Object and handing back Tapjoy placement data (URLs, placement name,
 * listeners) plus two constructors, all built on Adapter2. Each getter here returns null and
 * setVideoListener does nothing, so callers must handle null results.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.tapjoy.TJPlacementListener;
import com.tapjoy.TJPlacementVideoListener;

/** Written from its callers in the ad-quality SDK: only the members they use. */
public class TapjoyClassResolver extends Adapter2 {
    public static int indexPrimary;
    public static int indexSecondary;
    public static int tickA;
    public static int tickB;
    /**
     * Neither constructor stores its argument or sets any field.
     */
    public TapjoyClassResolver(String a0) {
    }
    public TapjoyClassResolver() {
    }
    public static String getLastUrl(Object a0) {
        return null;
    }
    public static TJPlacementListener getListener(Object a0) {
        return null;
    }
    public static String getPlacementName(Object a0) {
        return null;
    }
    public static String getUrl(Object a0) {
        return null;
    }
    /**
     * Shares its name with the int field indexSecondary; Java keeps fields and methods apart, so
     * both can be used.
     */
    public static TJPlacementVideoListener indexSecondary(Object a0) {
        return null;
    }
    public static void setVideoListener(Object a0, Object a1) {
    }
}
