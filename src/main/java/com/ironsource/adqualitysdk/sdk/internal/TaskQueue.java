package com.ironsource.adqualitysdk.sdk.internal;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.UUID;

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
    private final HashSet waiting = new HashSet();

    /** Queues a request's task; returns the id it is known by. */
    public synchronized String enqueue(Object request, Object task) {
        pending.add(task);
        return UUID.randomUUID().toString();
    }

    /** The queue as the holder of the observers that wait on it (a TaskRunner adds itself). */
    public static TaskQueue getExecutor(TaskQueue queue) {
        return queue;
    }

    public synchronized HashSet getQueue() {
        return waiting;
    }

    public static List getPending(TaskQueue queue) {
        return queue.pending;
    }
}
