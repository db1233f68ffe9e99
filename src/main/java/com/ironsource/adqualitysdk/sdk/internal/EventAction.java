package com.ironsource.adqualitysdk.sdk.internal;

import java.util.ArrayList;
import org.json.JSONObject;

/** Written from its callers in the ad-quality SDK: only the members they use. */
public class EventAction {
    public String callbackId;
    public static int counterA;
    public static int counterB;
    public ArrayList getClassList() {
        return null;
    }
    public String getKind() {
        return null;
    }
    public JSONObject getPayload() {
        return null;
    }
    public String getRuleId() {
        return null;
    }
}
