package com.ironsource.adqualitysdk.sdk.internal;

/** Written from its callers in the ad-quality SDK: only the members they use. */
public class JsonKeys {
    public static String AD_ID;
    public static String BUNDLE_ID;
    public static String CARRIER_NAME;
    public static String CLIENT_KEY;
    public static String COUNTRY_CODE;
    public static String DEVICE_MODEL;
    public static String ID;
    public static String LABEL;
    public static String OS_VERSION;
    public static String SDK_VERSION;
    public static String TIMESTAMP;
}
