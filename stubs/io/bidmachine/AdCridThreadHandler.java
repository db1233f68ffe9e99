// Stand-in for the BidMachine SDK's queue of pending creative-id tasks: processPending runs them.
package io.bidmachine;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

public final class AdCridThreadHandler {
    public final Queue<Runnable> pending = new ConcurrentLinkedQueue<>();

    public static void processPending(AdCridThreadHandler handler) {
        for (Runnable task; (task = handler.pending.poll()) != null; ) task.run();
    }
}
