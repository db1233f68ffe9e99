package com.ironsource.adqualitysdk.sdk.internal;

/** Written from its callers in the ad-quality SDK: only the members they use. */
public class Promise3 extends SafeRunnable {
    public Object listener;
    public Object owner;
    public Object payload;
    public Object target;
    public Promise3(int a0) {
    }
    public Promise3() {
    }
    public void execute() {
    }
}
