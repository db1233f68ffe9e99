/*
 * Two-stage command. Built with a ConfigSyncTask (index 0), it checks that the settings are ready
 * and, if so, posts a DeferredTask carrying itself to the AdController scheduler; otherwise it
 * does nothing. The default branch loads adapters from the holder's settings, context, extras and
 * listener. The no-argument constructor leaves params null, so params must be set before execute.
 */
package com.ironsource.adqualitysdk.sdk.internal;

public final class ProcessTask extends BaseCommand {
    public ConfigSyncTask params;
    public final int actionIndex;

    public ProcessTask() {
        this.actionIndex = 1;
    }

    public ProcessTask(ConfigSyncTask params) {
        this.actionIndex = 0;
        this.params = params;
    }

    @Override
    public final void execute() {
        switch (this.actionIndex) {
            case 0:
                if (AdQualityController.accessReady(this.params.settings)) {
                    DeferredTask task = new DeferredTask(7);
                    task.command = this;
                    TaskExecutor.post(task, AdController.getInstance().getScheduler());
                    return;
                }
                return;
            default:
                ConfigSyncTask holder = this.params;
                AdQualityController.loadAdapters(holder.settings, holder.context, holder.extras, holder.listener);
                return;
        }
    }

}
