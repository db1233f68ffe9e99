/*
 * Gathers event identifiers, typed Object, and String key names as static fields. None is final or
 * initialized here, so each reads as null until something assigns it, and any code in the process
 * can reassign it later.
 */
package com.ironsource.adqualitysdk.sdk.internal;

/** Written from its callers in the ad-quality SDK: only the members they use. */
public class Constants2 {
    public static Object EVENT_CLICK;
    public static Object EVENT_CLOSE;
    public static Object EVENT_FAIL;
    public static Object EVENT_LOAD;
    public static Object EVENT_REVENUE;
    public static Object EVENT_REWARD;
    public static Object EVENT_SHOW;
    public static String KEY_AD_TYPE;
    public static String KEY_CATEGORY;
    public static String KEY_EXTRAS;
    public static String KEY_HOST;
    public static String KEY_ID;
    public static String KEY_NAME;
    public static String KEY_PRIMARY;
    public static String KEY_SECONDARY;
    public static String KEY_TAGS;
    public static String KEY_TERTIARY;
    public static String SORT_KEY;
    public static String TIMESTAMP_KEY;
    public static String callbackKey;
    public static String dataKey;
    public static String eventKey;
    public static Object pageLoadedType;
    public static String typeKey;
}
