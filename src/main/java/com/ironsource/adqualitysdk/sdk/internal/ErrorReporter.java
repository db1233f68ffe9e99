package com.ironsource.adqualitysdk.sdk.internal;

import org.json.JSONException;

/** Written from its callers in the ad-quality SDK: only the members they use. */
public class ErrorReporter {
    public static Object report(String a0, String a1, JSONException a2) {
        return null;
    }
}
