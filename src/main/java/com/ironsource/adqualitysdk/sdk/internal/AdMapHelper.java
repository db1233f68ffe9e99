/*
 * Static helpers that pull ad ids, containers and ad lists out of untyped objects and turn them
 * into maps or linked lists.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import java.util.LinkedList;
import java.util.List;
import java.util.Map;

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
    /**
     * Boxed Boolean: it can be null, and unboxing it straight into a boolean then throws
     * NullPointerException.
     */
    public static Boolean checkAdSet(Object a0) {
        return null;
    }
    public static String extractAdId(Object a0) {
        return null;
    }
    public static Object extractContainer(Object a0) {
        return null;
    }
    /**
     * The same holds for this Long: compare it with null before unboxing.
     */
    public static Long extractId(Object a0) {
        return null;
    }
    public static Map indexSecondary(Object a0) {
        return null;
    }
    public static List parseAds(Object a0) {
        return null;
    }
    public static net.pubnative.lite.sdk.models.Ad resolveAd(Object a0) {
        return null;
    }
    public static LinkedList toLinkedList(Object a0) {
        return null;
    }
}
