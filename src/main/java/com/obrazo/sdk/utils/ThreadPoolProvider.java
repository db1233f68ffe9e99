package com.obrazo.sdk.utils;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** The SDK's background pool: c.a(task) and c.b(task) run a task on it. */
public final class ThreadPoolProvider {
    public static final ThreadPoolProvider c = new ThreadPoolProvider();

    private final ExecutorService executor = Executors.newCachedThreadPool();

    public void a(Runnable task) {
        executor.execute(task);
    }

    public void b(Runnable task) {
        executor.execute(task);
    }
}
