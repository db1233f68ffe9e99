package com.ironsource.adqualitysdk.sdk.internal;

import org.json.JSONObject;

/** Written from its callers in the ad-quality SDK: only the members they use. */
public class BaseJsonBuilder {
    public Object body;
    public Object extras;
    public Object responseData;
    public Object source;
    public static int stateA;
    public static Object stateB;
    public Object wrapper;
    public BaseJsonBuilder(Object a0, Object a1, long a2) {
    }
    public BaseJsonBuilder() {
    }
    public JSONObject fillJson(JSONObject a0, boolean a1, boolean a2, boolean a3) {
        return null;
    }
}
