package com.ironsource.adqualitysdk.sdk.internal;

/** Written from its callers in the ad-quality SDK: only the members they use. */
public class AdBannerUtil {
    public static int currentState;
    public static int lastState;
    public static int nextState;
    public static int stateA;
    public static int stateB;
    public static int stateIndex;
    public static String describeDisplay(Object a0) {
        return null;
    }
    public static java.util.List extractBanners(Object a0) {
        return null;
    }
    /** Sets the listener of a BidMachine ad. */
    public static void applyListener(io.bidmachine.BidMachineAd ad, Object listener) {
        ad.setListener(listener);
    }
    public static String getExtensionValue(Object a0) {
        return null;
    }
}
