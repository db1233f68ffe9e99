// Stand-in for the BidMachine SDK's task runner (short name core.j): l runs a task in the background.
package io.bidmachine.core;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class j {
    private static final ExecutorService BACKGROUND = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "bidmachine-background");
        thread.setDaemon(true);
        return thread;
    });

    private j() {
    }

    public static void l(Runnable task) {
        BACKGROUND.execute(task);
    }
}
