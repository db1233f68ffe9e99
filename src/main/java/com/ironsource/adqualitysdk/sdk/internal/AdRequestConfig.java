package com.ironsource.adqualitysdk.sdk.internal;

/** Written from its callers in the ad-quality SDK: only the members they use. */
public class AdRequestConfig {
    public Object json;
    public Object label;
    public Object registry;
    public Object source;
    public Object tag;
    public Object type;
    public Object version;
    public static String decode(String a0, int a1) {
        return "";
    }
    public static String decodeInts(int a0, int[] a1) {
        return "";
    }
}
