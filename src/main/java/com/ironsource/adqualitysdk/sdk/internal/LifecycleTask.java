package com.ironsource.adqualitysdk.sdk.internal;

/** Written from its callers in the ad-quality SDK: only the members they use. */
public class LifecycleTask extends SafeRunnable {
    public Object source;
    public LifecycleTask(int a0) {
    }
    public LifecycleTask() {
    }
    public void execute() {
    }
}
