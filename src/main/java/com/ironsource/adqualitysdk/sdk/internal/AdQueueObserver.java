/*
 * Observer callback that resumes its AdQueueController: each update calls setPaused(false) on the
 * controller held in sessionHandler and steps the controller's static counters around that call.
 */
package com.ironsource.adqualitysdk.sdk.internal;

public final class AdQueueObserver implements Observer {
    /**
     * Must be assigned before update runs, since no constructor sets it.
     */
    public AdQueueController sessionHandler;

    @Override
    public final void update() {
        AdQueueController.stateB = (AdQueueController.stateA + 33) % 128;
        AdQueueController adQueueController = sessionHandler;
        // Calling getClass on the controller makes a null sessionHandler fail with
        // NullPointerException before any pause state is touched.
        adQueueController.getClass();
        AdQueueController.stateA = (AdQueueController.stateB + 83) % 128;
        adQueueController.setPaused(false);
        int guard = AdQueueController.stateB + 9;
        int next = guard % 128;
        AdQueueController.stateA = next;
        if (guard % 2 != 0) {
            int trap = 31 / 0;
        }
        next += 105;
        AdQueueController.stateB = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
    }
}
