package com.ironsource.adqualitysdk.sdk.internal;

import com.fyber.fairbid.sdk.placements.Placement;
import com.vungle.warren.model.Advertisement;
import com.vungle.warren.persistence.Repository;

/** Written from its callers in the ad-quality SDK: only the members they use. */
public class AdvertisementHelper extends Adapter2 {
    public static int counter;
    public static int index;
    public static int parity;
    public static int sequenceCounter;
    public static int stateIndex;
    public AdvertisementHelper(String a0) {
    }
    public AdvertisementHelper() {
    }
    public static String extract(Advertisement a0) {
        return null;
    }
    public static Placement findPlacement(Repository a0, String a1) {
        return null;
    }
    public static Object getAdvertisement(Advertisement a0) {
        return null;
    }
    public static boolean isPlacementValid(Placement a0) {
        return false;
    }
}
