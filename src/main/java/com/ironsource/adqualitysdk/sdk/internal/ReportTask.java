package com.ironsource.adqualitysdk.sdk.internal;

/** Written from its callers in the ad-quality SDK: only the members they use. */
public class ReportTask {
    public ReportTask(BroadcastTracker a0, ResultCallback a1, ConfigHolder3 a2, int a3) {
    }
    public ReportTask() {
    }
}
