/*
 * Static helpers that read an ad-set name and a context from untyped objects and turn a string
 * into a String or an Enum.
 */
package com.ironsource.adqualitysdk.sdk.internal;

/** Written from its callers in the ad-quality SDK: only the members they use. */
public class AdSetHelper {
    public static int lastIndex;
    public static int seqIndex;
    public static int seqNext;
    public static int sequenceIndex;
    public static int sequenceNext;
    public static int stateCursorA;
    public static int stateCursorB;
    public static int stateIndex;
    public static String extractAdSet(Object a0) {
        return null;
    }
    public static String extractContext(Object a0) {
        return null;
    }
    /**
     * Returns the raw Enum type, so callers cast it to the concrete enum they expect.
     */
    public static Enum parseSetEnum(String a0) {
        return null;
    }
    public static String parseSetString(String a0) {
        return null;
    }
    public static Enum resolveEnum(String a0) {
        return null;
    }
}
