package com.ironsource.adqualitysdk.sdk.internal;

/** Written from its callers in the ad-quality SDK: only the members they use. */
public class MetricValue {
    public static MetricValue fromValue(int a0) {
        return null;
    }
    public Object toValue() {
        return null;
    }
}
