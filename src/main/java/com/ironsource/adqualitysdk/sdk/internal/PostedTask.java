package com.ironsource.adqualitysdk.sdk.internal;

/** Written from its callers in the ad-quality SDK: only the members they use. */
public class PostedTask extends SafeRunnable {
    public Object callback;
    public Object payload;
    public Object target;
    public PostedTask(int a0) {
    }
    public PostedTask() {
    }
    public void execute() {
    }
}
