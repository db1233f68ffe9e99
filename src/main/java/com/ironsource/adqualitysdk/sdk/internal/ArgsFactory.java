package com.ironsource.adqualitysdk.sdk.internal;

import java.util.ArrayList;
import java.util.List;

/** Written from its callers in the ad-quality SDK: only the members they use. */
public class ArgsFactory {
    public static ArrayList appendArguments(List a0, Object[] a1) {
        return null;
    }
    public static ArrayList buildArgs(List a0, Object[] a1) {
        return null;
    }
    public static ArrayList buildArguments(List a0, Object[] a1) {
        return null;
    }
    public static ArrayList create(List a0, Object[] a1) {
        return null;
    }
    public static ArrayList toArgList(List a0, Object[] a1) {
        return null;
    }
}
