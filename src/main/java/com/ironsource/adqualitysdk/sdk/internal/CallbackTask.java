/*
 * Deferred task for AdRequestManager run through TaskExecutor: kind 0 makes the owner tear down
 * its pending handlers, and any other kind clears the owner's pending list, which is the kind
 * notifyPendingTasks queues once its loop ends.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import java.util.ArrayList;

public final class CallbackTask extends SafeRunnable {
    public Object request;
    public final int taskKind;
    public AdRequestManager owner;

    public CallbackTask(int kind) {
        this.taskKind = kind;
    }

    @Override
    public final void execute() {
        switch (taskKind) {
            case 0:
                this.owner.notifyPendingTasks();
                return;
            default:
                int i = AdRequestManager.slotCounter + 87;
                AdRequestManager.slotIndex = i % 128;
                int i2 = i % 2;
                AdRequestManager manager = owner;
                ArrayList list = manager.pendingTasks;
                if (i2 == 0) {
                    throw null;
                }
                // Requires owner and its pendingTasks to be set.
                list.clear();
                return;
        }
    }
}
