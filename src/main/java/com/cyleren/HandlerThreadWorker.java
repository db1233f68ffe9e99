/*
 * Runs a monitor on its own HandlerThread. The constructor starts the thread and binds a Handler
 * to its looper. stop clears running, drops any queued dispatchRunnable, and quits the looper once
 * messages that are already due have been handled.
 */
package com.cyleren;

import android.os.Handler;
import android.os.HandlerThread;

import com.tordato.countryradios.screens.home.tabitem.UsageMonitor;

public final class HandlerThreadWorker {
    public long lastTimeMillis = 0L;
    public long pendingTimeMillis = 0L;

    public boolean running = false;

    public final DispatchRunnable dispatchRunnable = new DispatchRunnable(this, 1);

    /** Told each throughput sample (kbit/s) through its wrapped state holder. */
    public com.tordato.countryradios.screens.home.tabitem.TabItemHelper listener;

    public final int maxDelay;

    public final UsageMonitor usageMonitor;

    public final int minDelay;

    public final Handler handler;

    public final HandlerThread handlerThread;

    public HandlerThreadWorker(int maxDelay, int minDelay, UsageMonitor usageMonitor, com.google.firebase.crashlytics.b threadFactory) {
        this.maxDelay = maxDelay;
        this.minDelay = minDelay;
        this.usageMonitor = usageMonitor;
        this.handlerThread = threadFactory.d("TU_Mon");
        // The thread is started before getLooper is called, because HandlerThread.getLooper
        // returns null for a thread that is not alive.
        this.handlerThread.start();
        this.handler = new Handler(this.handlerThread.getLooper());
    }

    public final void stop() {
        Handler handler = this.handler;
        // Once the thread has ended, stop returns without touching running or the handler.
        if (handler == null || !this.handlerThread.isAlive()) {
            return;
        }
        this.running = false;
        handler.removeCallbacks(this.dispatchRunnable);
        handler.getLooper().quitSafely();
    }
}
