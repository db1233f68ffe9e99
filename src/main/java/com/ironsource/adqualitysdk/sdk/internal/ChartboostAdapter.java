/*
 * Adapter2 subclass for one ad library's delegate. It reads the library's state and delegate,
 * wraps a delegate and installs it. The getters and wrapDelegate answer null, isWebViewEnabled
 * answers false and installDelegate does nothing.
 */
package com.ironsource.adqualitysdk.sdk.internal;

/** Written from its callers in the ad-quality SDK: only the members they use. */
public class ChartboostAdapter extends Adapter2 {
    public static int counter;
    public static int counterAlt;
    public static int sequenceIndex;
    public static int sequenceNext;
    public static int tickA;
    public static int tickB;
    public ChartboostAdapter(String a0) {
    }
    public ChartboostAdapter() {
    }
    public static Object getChartboostState() {
        return null;
    }
    public static Object getDelegate() {
        return null;
    }
    public void installDelegate() {
    }
    public static boolean isWebViewEnabled() {
        return false;
    }
    public static ChartboostDelegateWrapper wrapDelegate(Object a0) {
        return null;
    }
}
