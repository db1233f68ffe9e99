/*
 * Static helpers that read an ad object, passed as a plain Object, for its advertisement, its info
 * text or a placement by id. Every reader answers null for any input and isPlacementValid answers
 * false, so callers must cope with null and false results.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.fyber.fairbid.sdk.placements.Placement;

/** Written from its callers in the ad-quality SDK: only the members they use. */
public class AdvertisementHelper extends Adapter2 {
    public static int counter;
    public static int index;
    public static int parity;
    public static int sequenceCounter;
    public static int stateIndex;
    public static int stepCounter;
    public AdvertisementHelper(String a0) {
    }
    public AdvertisementHelper() {
    }
    public static String extract(Object a0) {
        return null;
    }
    /**
     * Looks up a placement by id text in the given object and returns the ad library's own
     * Placement type, written with its full package; the result is null.
     */
    public static com.vungle.warren.model.Placement findPlacement(Object a0, String a1) {
        return null;
    }
    public static Object getAdvertisement(Object a0) {
        return null;
    }
    public static String getAdvertisementInfo(Object a0) {
        return null;
    }
    public static boolean isPlacementValid(Object a0) {
        return false;
    }
}
