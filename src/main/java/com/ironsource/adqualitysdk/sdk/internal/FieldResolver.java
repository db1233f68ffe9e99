package com.ironsource.adqualitysdk.sdk.internal;

import java.lang.reflect.Field;

/** Written from its callers in the ad-quality SDK: only the members they use. */
public class FieldResolver {
    public Object matches;
    public void collectFieldsInto(Object a0, Object a1, Object a2) {
    }
    public Field findFieldByType(Object a0, Object a1) {
        return null;
    }
    public Field findFieldMatching(Object a0, Object a1) {
        return null;
    }
    public static Object getAllFields(Object a0, boolean a1, int a2, Object a3) {
        return null;
    }
}
