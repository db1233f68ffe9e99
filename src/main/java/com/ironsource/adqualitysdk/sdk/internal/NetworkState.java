package com.ironsource.adqualitysdk.sdk.internal;

/** Written from its callers in the ad-quality SDK: only the members they use. */
public class NetworkState {
    public static Object ACTIVE;
    public static Object FAILED;
    public static Object FINISHED;
    public static NetworkState IDLE;
    public static NetworkState NONE;
    public static Object PENDING;
}
