package com.ironsource.adqualitysdk.sdk.internal;

import android.app.Activity;
import android.view.View;
import org.json.JSONObject;

/** Written from its callers in the ad-quality SDK: only the members they use. */
public class EventForwardTask extends SafeRunnable {
    public EventForwardTask(Object a0, JSONObject a1, View a2, Activity a3, int a4) {
    }
    public EventForwardTask() {
    }
    public void execute() {
    }
}
