package com.cyleren;

import java.util.concurrent.CyclicBarrier;

/**
 * One worker of a multi-thread measurement: it waits at the shared start barrier, then runs its
 * test; a failed wait is reported through onError.
 */
public abstract class ReportTask {
    public final CyclicBarrier startBarrier;

    protected ReportTask(CyclicBarrier startBarrier) {
        this.startBarrier = startBarrier;
    }

    public abstract void runTest();

    public abstract void onError(Exception e);
}
