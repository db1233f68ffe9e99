package com.ironsource.adqualitysdk.sdk.internal;

/** Written from its callers in the ad-quality SDK: only the members they use. */
public class ReportListener extends SafeRunnable {
    public Object target;
    public ReportListener(Object a0) {
    }
    public ReportListener() {
    }
    public void execute() {
    }
}
