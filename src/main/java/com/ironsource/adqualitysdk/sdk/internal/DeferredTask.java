package com.ironsource.adqualitysdk.sdk.internal;

/** Written from its callers in the ad-quality SDK: only the members they use. */
public class DeferredTask extends SafeRunnable {
    public Object command;
    public Object owner;
    public Object runnable;
    public Object target;
    public DeferredTask(int a0) {
    }
    public DeferredTask(Object a0, int a1) {
    }
    public DeferredTask() {
    }
    public void execute() {
    }
}
