package com.ironsource.adqualitysdk.sdk.internal;

import java.util.ArrayList;

/** Written from its callers in the ad-quality SDK: only the members they use. */
public class TaskScheduler {
    public ArrayList currentViews;
    public Object listeners;
    public ArrayList previousViews;
    public void addListener(Object a0) {
    }
    public static TaskScheduler getInstance() {
        return null;
    }
    public void remove(Object a0) {
    }
    public void removeListener(Object a0) {
    }
    public void unregister(Object a0) {
    }
}
