/*
 * Reschedules a tracker's deferred work on its controller's handler. It drops all pending work on
 * that handler, then posts a new DeferredTask(4) aimed at the same BroadcastTracker. An active
 * tracker is posted with no delay. Below the configured maximum count, an inactive tracker waits
 * the controller's delay. At or above the maximum, the parity of AdQueueController.seed also
 * decides.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.os.Handler;

public final class DelayedTask extends SafeRunnable {
    public int count;
    public DelayedTask2 owner;

    @Override
    public final void execute() {
        BroadcastTracker broadcastTracker = (BroadcastTracker) this.owner.payload;
        AdQueueController controller = (AdQueueController) broadcastTracker.target;
        // Passing null to removeCallbacksAndMessages clears every queued callback and message on
        // the handler, so earlier pending work cannot run alongside the new post.
        AdQueueController.getHandler(controller).removeCallbacksAndMessages(null);
        Handler handler = AdQueueController.getHandler(controller);
        DeferredTask deferredTask = new DeferredTask(4);
        deferredTask.target = broadcastTracker;
        AdQueueController.index = (AdQueueController.seed + 105) % 128;
        int maxCount = controller.getConfig().getMaxCount();
        int immediate;
        // At or past the maximum, immediate is 1 only when AdQueueController.seed + 35 is odd. For
        // example, seed 0 gives 35, so the post is immediate.
        if (this.count >= maxCount) {
            int i = AdQueueController.seed + 35;
            int next = i % 128;
            AdQueueController.index = next;
            immediate = i % 2 == 0 ? 0 : 1;
            next += 63;
            AdQueueController.seed = next % 128;
            if (next % 2 != 0) {
                int length = 99 / 0;
            }
        } else {
            immediate = 0;
        }
        int seed = AdQueueController.seed;
        int i2 = seed + 25;
        AdQueueController.index = i2 % 128;
        if (i2 % 2 == 0) {
            int length = 86 / 0;
        }
        long delay;
        // Example: count 2 with maxCount 5 and an inactive tracker waits getDelay() milliseconds.
        // An active tracker always posts with delay 0.
        if (immediate == 0 && !broadcastTracker.active) {
            seed += 119;
            AdQueueController.index = seed % 128;
            int parity = seed % 2;
            int configuredDelay = controller.getDelay();
            if (parity == 0) {
                int length = 61 / 0;
            }
            delay = configuredDelay;
        } else {
            delay = 0L;
        }
        handler.postDelayed(deferredTask, delay);
    }
}
