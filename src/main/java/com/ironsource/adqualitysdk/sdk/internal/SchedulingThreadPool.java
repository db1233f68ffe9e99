/*
 * A ThreadPoolExecutor built from another executor's sizes and queue, so every command passes
 * through a scheduler hook before it runs. Each execute call first hands helper.submitTask this
 * pool, the stored context, a decoded tag and the command. Only then does it queue the command
 * normally. close lets callers use the pool in try-with-resources: it shuts down and blocks until
 * termination.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class SchedulingThreadPool extends ThreadPoolExecutor implements AutoCloseable, BridgeTarget {
    public static int guardCounter;
    public static int guardIndex = 1;
    /**
     * Receives every command through submitTask before the pool runs it.
     */
    public final ApsAdHelper helper;
    /**
     * Passed unchanged to helper with each command.
     */
    public final TaskContext context;

    /**
     * Copies the delegate's core size, maximum size and keep-alive time (in milliseconds) and
     * reuses its queue object. Thread factory and rejection handler stay at the ThreadPoolExecutor
     * defaults, not the delegate's.
     */
    public SchedulingThreadPool(ApsAdHelper callScheduler, ThreadPoolExecutor delegate, TaskContext context) {
        super(
                delegate.getCorePoolSize(),
                delegate.getMaximumPoolSize(),
                delegate.getKeepAliveTime(TimeUnit.MILLISECONDS),
                TimeUnit.MILLISECONDS,
                delegate.getQueue()
        );
        this.helper = callScheduler;
        this.context = context;
    }

    @Override
    public final void close() {
        if ((Object) this != ForkJoinPool.commonPool()) {
            boolean completed = isTerminated();
            if (!completed) {
                // shutdown refuses new tasks but lets queued and running ones finish.
                shutdown();
                boolean interrupted = false;
                // Waits in one-day slices; the loop only ends once awaitTermination returns true.
                while (!completed) {
                    try {
                        completed = awaitTermination(1L, TimeUnit.DAYS);
                    } catch (InterruptedException ignored) {
                        // The first interrupt escalates to shutdownNow, which interrupts workers
                        // and drops queued tasks. Later interrupts are absorbed so the wait
                        // continues.
                        if (!interrupted) {
                            shutdownNow();
                            interrupted = true;
                        }
                    }
                }
                // Restores the interrupt status that catching InterruptedException cleared, so the
                // caller can still see it.
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
            }
        }
    }

    /**
     * If submitTask throws, the command never reaches super.execute and is not run.
     */
    @Override
    public final void execute(Runnable command) {
        guardIndex = (guardCounter + 75) % 128;
        ApsAdHelper callScheduler = helper;
        TaskContext context = this.context;
        // Decodes the obfuscated task tag inline.
        int length = TextUtils.indexOf("", '0', 0, 0) + 26;
        int rotation = 5 - (ViewConfiguration.getEdgeSlop() >> 16);
        int offset = 126 - Color.red(0);
        char[] encoded = ""
                .toCharArray();
        String tag;
        // The loop index and shift are static ArgUtils fields, so without this lock concurrent
        // execute calls would corrupt each other's position.
        synchronized (ArgUtils.decodeLock) {
            char[] shifted = new char[length];
            ArgUtils.decodeIndex = 0;
            while (ArgUtils.decodeIndex < length) {
                int index = ArgUtils.decodeIndex;
                // Each character is raised by offset and then lowered by 26.
                shifted[index] = (char) ((shifted[index] = (char) (encoded[index] + offset)) - 26);
                ArgUtils.decodeIndex = index + 1;
            }
            // Rotates left by rotation places, so the first rotation characters move to the end.
            // For example, "abcd" with rotation 1 becomes "bcda".
            if (rotation > 0) {
                ArgUtils.decodeShift = rotation;
                char[] copy = new char[length];
                System.arraycopy(shifted, 0, copy, 0, length);
                System.arraycopy(copy, 0, shifted, length - ArgUtils.decodeShift, ArgUtils.decodeShift);
                System.arraycopy(copy, ArgUtils.decodeShift, shifted, 0, length - ArgUtils.decodeShift);
            }
            // The rotated characters are then reversed to give the final tag.
            char[] reversed = new char[length];
            ArgUtils.decodeIndex = 0;
            while (ArgUtils.decodeIndex < length) {
                int index = ArgUtils.decodeIndex;
                reversed[index] = shifted[length - index - 1];
                ArgUtils.decodeIndex = index + 1;
            }
            tag = new String(reversed);
        }
        // intern yields one shared String instance per distinct tag.
        callScheduler.submitTask(this, context, tag.intern(), command);
        super.execute(command);
        guardCounter = (guardIndex + 85) % 128;
    }

    @Override
    public final Object unwrap() {
        int index = guardIndex;
        int i = index + 35;
        guardCounter = i % 128;
        if (i % 2 == 0) {
            int i2 = index + 27;
            guardCounter = i2 % 128;
            if (i2 % 2 != 0) {
                throw null;
            }
            index += 51;
            guardCounter = index % 128;
            return this;
        }
        index += 27;
        guardCounter = index % 128;
        if (index % 2 == 0) {
            throw null;
        }
        throw null;
    }
}
