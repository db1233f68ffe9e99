package com.ironsource.adqualitysdk.sdk.internal;

/** Written from its callers in the ad-quality SDK: only the members they use. */
public class MainThreadTask extends SafeRunnable {
    public Object parent;
    public Object reporter;
    public Object view;
    public MainThreadTask(int a0) {
    }
    public MainThreadTask() {
    }
    public void execute() {
    }
}
