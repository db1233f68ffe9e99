package com.ironsource.adqualitysdk.sdk.internal;

import android.view.View;
import android.webkit.WebView;
import org.json.JSONObject;

/** Written from its callers in the ad-quality SDK: only the members they use. */
public class ViewEventTask extends SafeRunnable {
    public ViewEventTask(Object a0, JSONObject a1, WebView a2, View a3, int a4) {
    }
    public ViewEventTask() {
    }
    public void execute() {
    }
}
