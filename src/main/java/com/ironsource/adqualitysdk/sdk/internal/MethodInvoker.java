/*
 * Reflection helpers for concatenating fields, merging methods, looking up a method by name and
 * creating instances, with two static flow counters. Each helper returns null or false, and none
 * touches the counters.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/** Written from its callers in the ad-quality SDK: only the members they use. */
public class MethodInvoker {
    public static int flowSeed;
    public static int flowState;
    public static Field[] concat(Object a0, Object a1) {
        return null;
    }
    public static boolean isSkipped(Object a0, Object a1) {
        return false;
    }
    public static Method lookupMethod(Object a0, String a1, Object a2) {
        return null;
    }
    public static Method[] mergeMethods(Object a0, Object a1) {
        return null;
    }
    public static Object newInstance(Object a0, Object a1) {
        return null;
    }
}
