/*
 * Static String keys for labels, titles, scores, payloads, metrics, tags and activity pause and
 * resume events. None has an initializer and the class never assigns them, so each reads as null
 * until a caller sets it.
 */
package com.ironsource.adqualitysdk.sdk.internal;

/** Written from its callers in the ad-quality SDK: only the members they use. */
public class NameConstants {
    public static String ACTIVITY_PAUSED;
    public static String ACTIVITY_RESUMED;
    public static String EXTRA_KEY;
    public static String IDS_KEY;
    public static String KEY_DETAILS;
    public static String KEY_FLAGGED;
    public static String KEY_LABEL;
    public static String KEY_SCORE;
    public static String KEY_TITLE;
    public static String LABELS_KEY;
    public static String NAMES_KEY;
    public static String PAYLOAD_KEY;
    public static String PRIMARY_METRIC_KEY;
    public static String REPEATED;
    public static String SECONDARY_METRIC_KEY;
    public static String TAGS_KEY;
    public static String TIMESTAMP;
    public static String VALUES_KEY;
}
