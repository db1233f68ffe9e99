/*
 * Adapter2 subclass with static helpers that turn an untyped value into maps, an int, a converted
 * status or an ad-info object.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import java.util.Map;

/** Written from its callers in the ad-quality SDK: only the members they use. */
public class AdMapper extends Adapter2 {
    public static int decodeCounter;
    public static int decodeIndex;
    public static int flowState;
    public static int flowStep;
    public static int index;
    public static int lastIndex;
    public static int sequence;
    public static int sequenceCounter;
    public static int stateIndex;
    public AdMapper(String a0) {
    }
    public AdMapper() {
    }
    public static Map buildMap(Object a0) {
        return null;
    }
    public static Object convertStatus(Object a0) {
        return null;
    }
    public static Map extractMap(Object a0) {
        return null;
    }
    /**
     * T is inferred from the caller's assignment and the cast is unchecked, so a value of the
     * wrong type would fail only where the caller uses it.
     */
    public static <T> T getAdInfo(Object a0) {
        return null;
    }
    public static AdMapper getInstance() {
        return null;
    }
    public static int getIntValue(Object a0) {
        return 0;
    }
}
