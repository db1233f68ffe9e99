package com.ironsource.adqualitysdk.sdk.internal;

import java.lang.reflect.Field;
import java.util.ArrayList;

/** Written from its callers in the ad-quality SDK: only the members they use. */
public class FieldResolver {
    public Object matches;
    public void collectFieldsInto(Class a0, ReusableRecord a1, ArrayList a2) {
    }
    public Field findFieldByType(Class a0, Class a1) {
        return null;
    }
    public Field findFieldMatching(Class a0, ReusableRecord a1) {
        return null;
    }
    public static Object getAllFields(Class a0, boolean a1, int a2, Object a3) {
        return null;
    }
}
