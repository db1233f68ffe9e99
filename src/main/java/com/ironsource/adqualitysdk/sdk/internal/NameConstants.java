package com.ironsource.adqualitysdk.sdk.internal;

/** Written from its callers in the ad-quality SDK: only the members they use. */
public class NameConstants {
    public static String ACTIVITY_PAUSED;
    public static String ACTIVITY_RESUMED;
    public static String EXTRA_KEY;
    public static String IDS_KEY;
    public static Object KEY_DETAILS;
    public static Object KEY_FLAGGED;
    public static Object KEY_LABEL;
    public static Object KEY_SCORE;
    public static Object KEY_TITLE;
    public static String LABELS_KEY;
    public static String NAMES_KEY;
    public static String PAYLOAD_KEY;
    public static Object PRIMARY_METRIC_KEY;
    public static Object REPEATED;
    public static Object SECONDARY_METRIC_KEY;
    public static String TAGS_KEY;
    public static String TIMESTAMP;
    public static String VALUES_KEY;
}
