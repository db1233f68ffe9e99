package com.ironsource.adqualitysdk.sdk.internal;

import com.inmobi.ads.AdContainer;
import com.inmobi.media.ads.network.common.model.AdSet;
import com.smaato.sdk.core.mvvm.model.AdResponse;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import net.pubnative.lite.sdk.models.Ad;

/** Written from its callers in the ad-quality SDK: only the members they use. */
public class AdMapHelper {
    public static int callCount;
    public static int callIndex;
    public static int index;
    public static int offset;
    public static int stateA;
    public static int stateB;
    public static int tickA;
    public static int tickB;
    public static Boolean checkAdSet(AdSet a0) {
        return null;
    }
    public static net.pubnative.lite.sdk.models.Ad extractAdId(Ad a0) {
        return null;
    }
    public static Object extractContainer(AdContainer a0) {
        return null;
    }
    public static Long extractId(AdResponse a0) {
        return null;
    }
    public static Map indexSecondary(Ad a0) {
        return null;
    }
    public static List parseAds(AdResponse a0) {
        return null;
    }
    public static net.pubnative.lite.sdk.models.Ad resolveAd(Ad a0) {
        return null;
    }
    public static LinkedList toLinkedList(AdSet a0) {
        return null;
    }
}
