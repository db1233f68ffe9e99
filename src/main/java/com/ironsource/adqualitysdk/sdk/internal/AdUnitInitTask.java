package com.ironsource.adqualitysdk.sdk.internal;

/** Written from its callers in the ad-quality SDK: only the members they use. */
public class AdUnitInitTask extends SafeRunnable {
    public AdUnitInitTask(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, String a6, String a7, boolean a8) {
    }
    public AdUnitInitTask() {
    }
    public void execute() {
    }
}
