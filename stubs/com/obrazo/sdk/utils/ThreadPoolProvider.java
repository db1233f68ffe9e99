// Stand-in for the Obrazo measurement SDK's thread pool (the SDK is not available here): c is the
// shared pool, b(task) runs a task on it.
package com.obrazo.sdk.utils;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ThreadPoolProvider {
    public static final ThreadPoolProvider c = new ThreadPoolProvider();

    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    public void b(Runnable task) { executor.execute(task); }
}
