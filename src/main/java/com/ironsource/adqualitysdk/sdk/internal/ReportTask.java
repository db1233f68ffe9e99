package com.ironsource.adqualitysdk.sdk.internal;

/** Written from its callers in the ad-quality SDK: only the members they use. */
public class ReportTask {
    public ReportTask(Object a0, Object a1, Object a2, int a3) {
    }
    public ReportTask() {
    }
}
