package com.ironsource.adqualitysdk.sdk.internal;

import java.util.List;

/** Written from its callers in the ad-quality SDK: only the members they use. */
public class WebViewTracker {
    public boolean attached;
    public static int cursor;
    public static int phase;
    public WebViewTracker(int a0) {
    }
    public WebViewTracker() {
    }
    public void Q(Object a0) {
    }
    public void attachView(Object a0) {
    }
    public void configure(String a0, Object a1, Object a2, boolean a3, Object a4) {
    }
    public static List getAllowedPrefixes(Object a0) {
        return null;
    }
    public void setTrackingId(String a0) {
    }
}
