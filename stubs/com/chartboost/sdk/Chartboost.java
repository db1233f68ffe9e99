package com.chartboost.sdk;

/** Stand-in for the ad SDK class of this name: only the members the ad-quality code calls; does nothing. */
public class Chartboost {
    public static Object getDelegate() {
        return null;
    }
    public static String getSDKVersion() {
        return null;
    }
    public static boolean isWebViewEnabled() {
        return false;
    }
    public static void setDelegate(Object a0) {
    }
    public static class CBMediation {

    }
}
