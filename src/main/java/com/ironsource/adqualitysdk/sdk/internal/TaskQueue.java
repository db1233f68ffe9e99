package com.ironsource.adqualitysdk.sdk.internal;

/** Written from its callers in the ad-quality SDK: only the members they use. */
public class TaskQueue {
    public ResultCache cache;
    public static int counterA;
    public static int counterB;
    public static int sequence;
    public static int state;
    public String enqueue(Object a0, Object a1) {
        return null;
    }
    public static Object getExecutor(TaskQueue a0) {
        return null;
    }
    public static Object getPending(TaskQueue a0) {
        return null;
    }
}
