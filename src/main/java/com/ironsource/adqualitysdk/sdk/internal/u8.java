package com.ironsource.adqualitysdk.sdk.internal;

/**
 * Time source of the SDK's event records: i is the current time in milliseconds.
 */
public final class u8 {
    private u8() {
    }

    public static long i() {
        return System.currentTimeMillis();
    }
}
