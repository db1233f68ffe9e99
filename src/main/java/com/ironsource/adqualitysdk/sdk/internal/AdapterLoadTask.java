package com.ironsource.adqualitysdk.sdk.internal;

/** Written from its callers in the ad-quality SDK: only the members they use. */
public class AdapterLoadTask extends SafeRunnable {
    public AdapterLoadTask(Object a0, String a1, Object a2, String a3, Object a4, Object a5, Object a6) {
    }
    public AdapterLoadTask() {
    }
    public void execute() {
    }
}
