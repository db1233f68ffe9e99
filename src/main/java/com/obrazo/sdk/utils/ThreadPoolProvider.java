package com.obrazo.sdk.utils;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** The SDK's background pool: c.a(task) runs a task on it. */
public final class ThreadPoolProvider {
    public static final ThreadPoolProvider c = new ThreadPoolProvider();

    private final ExecutorService executor = Executors.newCachedThreadPool();

    public void a(Runnable task) {
        executor.execute(task);
    }
}
