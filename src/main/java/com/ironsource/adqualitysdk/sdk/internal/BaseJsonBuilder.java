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
    /** The base fills in nothing: it hands back the given object, or a new one for subclasses to fill. */
    public JSONObject fillJson(JSONObject json, boolean requestStart, boolean savedEvent, boolean restore) {
        return json != null ? json : new JSONObject();
    }
}
