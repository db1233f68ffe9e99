package com.ironsource.adqualitysdk.sdk.internal;

/** Written from its callers in the ad-quality SDK: only the members they use. */
public class DelayedTask2 extends SafeRunnable {
    public Object activity;
    public Object event;
    public Object listener;
    public Object message;
    public Object owner;
    public Object payload;
    public Object registry;
    public DelayedTask2(int a0) {
    }
    public DelayedTask2() {
    }
    public void execute() {
    }
}
