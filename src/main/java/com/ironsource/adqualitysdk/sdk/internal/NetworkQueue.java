package com.ironsource.adqualitysdk.sdk.internal;

import org.json.JSONObject;

/** Written from its callers in the ad-quality SDK: only the members they use. */
public class NetworkQueue {
    public void flush() {
    }
    public void report(String a0, JSONObject a1) {
    }
}
