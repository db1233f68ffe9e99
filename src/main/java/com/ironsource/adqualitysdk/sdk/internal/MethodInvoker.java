package com.ironsource.adqualitysdk.sdk.internal;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;

/** Written from its callers in the ad-quality SDK: only the members they use. */
public class MethodInvoker {
    public static int flowSeed;
    public static int flowState;
    public static Field[] concat(Field[] a0, Field[] a1) {
        return null;
    }
    public static int isSkipped(Class a0, List a1) {
        return 0;
    }
    public static Object lookupMethod(Object a0, String a1, List a2) {
        return null;
    }
    public static Method[] mergeMethods(Method[] a0, Method[] a1) {
        return null;
    }
    public static Object newInstance(Class a0, List a1) {
        return null;
    }
}
