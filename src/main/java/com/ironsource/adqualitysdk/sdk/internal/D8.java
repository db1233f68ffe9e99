package com.ironsource.adqualitysdk.sdk.internal;

import android.util.Log;

import org.json.JSONObject;

/**
 * SDK logger: X logs an error with its tag and message, K logs an event record.
 */
public final class D8 {
    private D8() {
    }

    public static void X(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }

    public static void K(String label, JSONObject json) {
        Log.d("AdQuality", label + " " + json);
    }
}
