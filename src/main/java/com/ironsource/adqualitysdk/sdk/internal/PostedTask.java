package com.ironsource.adqualitysdk.sdk.internal;

/** Written from its callers in the ad-quality SDK: only the members they use. */
public class PostedTask {
    public Object callback;
    public Object payload;
    public AdDisplayManager target;
    public PostedTask(int a0) {
    }
    public PostedTask() {
    }
}
