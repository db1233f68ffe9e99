package com.ironsource.adqualitysdk.sdk.internal;

/** Written from its callers in the ad-quality SDK: only the members they use. */
public class RecordStage {
    public static RecordStage COMPLETED;
    public static Object CREATED;
    public static RecordStage LOADING;
    public static RecordStage REPORTED;
}
