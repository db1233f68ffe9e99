package com.ironsource.adqualitysdk.sdk.internal;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * The controller's load pipeline: requests enqueued with their tasks wait in the pending list until
 * they are handed to the executor; finished results are kept in the cache. Written from its callers.
 */
public class TaskQueue extends sequence {
    public static int counterA;
    public static int counterB;
    public static int sequence;
    public static int state;
    public ResultCache cache = new ResultCache();
    private final ArrayList pending = new ArrayList();
    private final ThreadPoolExecutor executor = new ThreadPoolExecutor(1, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue<>());

    /** Queues a request's task; returns the id it is known by. */
    public synchronized String enqueue(Object request, Object task) {
        pending.add(task);
        return UUID.randomUUID().toString();
    }

    public static ThreadPoolExecutor getExecutor(TaskQueue queue) {
        return queue.executor;
    }

    public static List getPending(TaskQueue queue) {
        return queue.pending;
    }
}
