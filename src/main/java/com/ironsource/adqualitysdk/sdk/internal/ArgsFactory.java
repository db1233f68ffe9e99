package com.ironsource.adqualitysdk.sdk.internal;

import java.util.ArrayList;

/** Written from its callers in the ad-quality SDK: only the members they use. */
public class ArgsFactory {
    public static ArrayList appendArguments(Object a0, Object[] a1) {
        return null;
    }
    public static ArrayList buildArgs(Object a0, Object[] a1) {
        return null;
    }
    public static ArrayList buildArguments(Object a0, Object[] a1) {
        return null;
    }
    public static ArrayList create(Object a0, Object[] a1) {
        return null;
    }
    public static ArrayList toArgList(Object a0, Object[] a1) {
        return null;
    }
}
