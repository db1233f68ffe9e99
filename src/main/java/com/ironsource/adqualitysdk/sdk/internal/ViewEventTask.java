package com.ironsource.adqualitysdk.sdk.internal;

/** Written from its callers in the ad-quality SDK: only the members they use. */
public class ViewEventTask extends SafeRunnable {
    public ViewEventTask(Object a0, Object a1, Object a2, Object a3, int a4) {
    }
    public ViewEventTask() {
    }
    public void execute() {
    }
}
