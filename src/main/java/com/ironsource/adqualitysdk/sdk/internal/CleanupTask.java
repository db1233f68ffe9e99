/*
 * Runs one of three steps on an AdQualityController, chosen by actionIndex. Index 0 drops the
 * controller's settings. Index 1 notifies every pending AdRequestManager, then empties the pending
 * ad-unit list and sets the field to null. Any other index wraps this task in a DeferredTask and
 * hands it to TaskExecutor.schedule. The int constructor leaves target null, so target must be
 * assigned before index 0 or 1 runs.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import java.util.ArrayList;
import java.util.List;

public final class CleanupTask extends BaseCommand {
    public final int actionIndex;
    public AdQualityController target;

    public CleanupTask(int i) {
        this.actionIndex = i;
    }

    /**
     * Index 2 reaches the default branch, so a task built this way schedules itself instead of
     * acting at once.
     */
    public CleanupTask(AdQualityController adQualityController) {
        this.actionIndex = 2;
        this.target = adQualityController;
    }

    @Override
    public final void execute() {
        switch (this.actionIndex) {
            case 0: {
                int sequence = AdQualityController.sequenceIndex;
                AdQualityController.stateIndex = (sequence + 103) % 128;
                this.target.settings = null;
                AdQualityController.stateIndex = (sequence + 77) % 128;
                return;
            }
            case 1: {
                int i = AdQualityController.stateIndex + 99;
                AdQualityController.sequenceIndex = i % 128;
                int parity = i % 2;
                AdQualityController controller = this.target;
                List pending;
                if (parity != 0) {
                    pending = controller.getPendingSnapshot();
                    int i2 = 94 / 0;
                } else {
                    pending = controller.getPendingSnapshot();
                }
                // Managers are notified before the pending list is cleared and its field nulled;
                // an empty snapshot goes straight to the clearing step.
                for (AdRequestManager manager : (List<AdRequestManager>) pending) {
                    manager.notifyPendingTasks();
                }
                ((ArrayList) AdQualityController.accessPendingAdUnits(controller)).clear();
                int state = AdQualityController.stateIndex;
                controller.pendingAdUnits = null;
                int i3 = state + 53;
                AdQualityController.sequenceIndex = i3 % 128;
                if (i3 % 2 != 0) {
                    throw null;
                }
                return;
            }
            default: {
                // The deferred wrapper holds this task as its command, so target and actionIndex
                // must stay unchanged until it runs.
                DeferredTask task = new DeferredTask(13);
                task.command = this;
                TaskExecutor.schedule(task);
                return;
            }
        }
    }
}
