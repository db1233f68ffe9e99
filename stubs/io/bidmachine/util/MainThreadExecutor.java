// Stand-in for the BidMachine SDK's main-thread executor: post runs the task on the main looper.
package io.bidmachine.util;

import android.os.Handler;
import android.os.Looper;

public final class MainThreadExecutor {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private MainThreadExecutor() {
    }

    public static void post(Runnable task) {
        MAIN.post(task);
    }
}
