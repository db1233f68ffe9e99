package com.ironsource.adqualitysdk.sdk.internal;

/** Written from its callers in the ad-quality SDK: only the members they use. */
public class AdPresenterUtil {
    public static int currentState;
    public static int guardCounter;
    public static int guardIndex;
    public static int lastState;
    public static int stateA;
    public static int stateB;
    public static void bindListener(Object a0, Object a1) {
    }
    public static String describeRichMedia(Object a0) {
        return null;
    }
    public static String getPresenterId(Object a0) {
        return null;
    }
    public static String nameOf(Object a0) {
        return null;
    }
    public static void setPresenterListener(Object a0, Object a1) {
    }
}
