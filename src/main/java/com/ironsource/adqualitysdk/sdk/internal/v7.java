package com.ironsource.adqualitysdk.sdk.internal;

/**
 * Field names of the SDK's event records (the event target and its time).
 */
public final class v7 {
    public static final String e = "target";
    public static final String f = "timestamp";

    private v7() {
    }
}
