package com.ironsource.adqualitysdk.sdk.internal;

import org.json.JSONObject;

/** Written from its callers in the ad-quality SDK: only the members they use. */
public class ServiceHolder extends Adapter2 {
    public static int flowState;
    public static int flowStep;
    public static int stateCounter;
    public static int stateSeed;
    public ServiceHolder(String a0) {
    }
    public ServiceHolder() {
    }
    public static ServiceHolder getInstance() {
        return null;
    }
    public static JSONObject toJson(Object a0) {
        return null;
    }
}
