package com.ironsource.adqualitysdk.sdk.internal;

/** Written from its callers in the ad-quality SDK: only the members they use. */
public class ActivityStateRegistry {
    public Object action;
    public Object eventType;
    public static int stateA;
    public static int stateB;
    public Object target;
    private static ActivityStateRegistry instance;
    public static synchronized ActivityStateRegistry getInstance() {
        if (instance == null) {
            instance = new ActivityStateRegistry();
        }
        return instance;
    }
    /** The state the rule scripts set for an activity; those scripts run on the hidden strings, so none is set. */
    public ActivityState getState(android.app.Activity activity) {
        return null;
    }
}
