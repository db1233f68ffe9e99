package com.ironsource.adqualitysdk.sdk.internal;

import android.os.Handler;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Where the SDK's tasks run: one background worker thread, and the main thread through
 * {@link TaskContext#getHandler()}. Written from its callers: only the members they use.
 */
public final class TaskExecutor {
    private static ScheduledExecutorService worker;

    private TaskExecutor() {
    }

    private static synchronized ScheduledExecutorService worker() {
        if (worker == null) {
            ScheduledThreadPoolExecutor executor = new ScheduledThreadPoolExecutor(1, runnable -> {
                Thread thread = new Thread(runnable, "adquality-worker");
                thread.setDaemon(true);
                return thread;
            });
            worker = executor;
        }
        return worker;
    }

    public static Handler getHandler() {
        return TaskContext.getHandler();
    }

    /** Runs the task on the worker thread. */
    public static void execute(Runnable task) {
        worker().execute(task);
    }

    public static void submit(Runnable task) {
        worker().execute(task);
    }

    public static void enqueue(Runnable task) {
        worker().execute(task);
    }

    public static void executeQueued(SafeRunnable task) {
        worker().execute(task);
    }

    public static void schedule(Runnable task) {
        worker().execute(task);
    }

    public static void schedule(Runnable task, long delayMs) {
        worker().schedule(task, delayMs, TimeUnit.MILLISECONDS);
    }

    /** Runs the task on the main thread. */
    public static void post(Runnable task) {
        getHandler().post(task);
    }

    /** Runs the task on the given handler's thread. */
    public static void post(Runnable task, Handler handler) {
        handler.post(task);
    }

    public static void postDelayed(Runnable task, long delayMs) {
        getHandler().postDelayed(task, delayMs);
    }

    public static void fallback(SafeRunnable task) {
        getHandler().post(task);
    }

    public static void onFrame(FrameTicker ticker) {
        getHandler().post(ticker);
    }

    /** Runs the task at once on the calling thread. */
    public static void executeInline(SafeRunnable task) {
        task.run();
    }

    public static boolean isDisabled() {
        return AdController.getInstance().isDisabled();
    }
}
