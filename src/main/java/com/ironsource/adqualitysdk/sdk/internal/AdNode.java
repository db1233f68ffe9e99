package com.ironsource.adqualitysdk.sdk.internal;

import java.util.List;

/** Written from its callers in the ad-quality SDK: only the members they use. */
public class AdNode {
    public Object children;
    public Object config;
    public static int counter;
    public Object enabled;
    public Object extras;
    public Object items;
    public Object key;
    public static int offset;
    public static int seed;
    public static Object state;
    public Object type;
    public static String decodeString(String a0, byte a1, int a2) {
        return "";
    }
    public static List toNodeList(Object a0) {
        return null;
    }
}
