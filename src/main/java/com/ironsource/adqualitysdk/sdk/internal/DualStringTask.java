/*
 * Runs a deferred call that hands firstArg and secondArg to a TaskContext. Mode 0 calls
 * processFirst and every other mode calls processSecond, and the context is released right after
 * in both branches. All three fields must be set before execute runs.
 */
package com.ironsource.adqualitysdk.sdk.internal;

public final class DualStringTask extends SafeRunnable {
    public String firstArg;
    public String secondArg;
    public TaskContext context;
    /**
     * Fixed at construction, so one instance always takes the same branch.
     */
    public final int mode;

    public DualStringTask(int i) {
        this.mode = i;
    }

    @Override
    public final void execute() {
        switch (this.mode) {
            case 0:
                String string = this.firstArg;
                String string2 = this.secondArg;
                TaskContext tracker = this.context;
                tracker.processFirst(string, string2);
                TaskContext.release(tracker);
                return;
            default:
                String s = this.firstArg;
                String str = this.secondArg;
                TaskContext trackingContext = this.context;
                trackingContext.processSecond(s, str);
                TaskContext.release(trackingContext);
                return;
        }
    }
}
