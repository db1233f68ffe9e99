package com.ironsource.adqualitysdk.sdk.internal;

import java.lang.ref.WeakReference;

/** Written from its callers in the ad-quality SDK: only the members they use. */
public class SharedState {
    public static int blockDecodeIndex;
    public static final Object blockDecodeLock = new Object();
    public static int decodeIndex;
    public static int decodeKey;
    public static final Object decodeLock = new Object();
    public static WeakReference storeRef;
    public static int storeRotor;
    public static int storeRotorBase = 1;
    public static Object reportError(Object a0, String a1, Object a2) {
        return null;
    }
}
