package com.ironsource.adqualitysdk.sdk.internal;

/**
 * Task for activity lifecycle events. Mode selects which callback is
 * forwarded to the lifecycle listener.
 */
public final class ActivityResumeTask extends SafeRunnable {

    public final int mode;
    public SafeRunnable source;

    public ActivityResumeTask(final int mode) {
        super();
        this.mode = mode;
    }

    @Override
    public final void execute() {
        switch (mode) {
            case 0: {
                // only checks that the lifecycle listener is present
                ActivityMonitor.getLifecycleListener(((ActivityEventTask) source).owner).getClass();
                break;
            }
            default: {
                final ActivityEventTask task = (ActivityEventTask) source;
                ((ActivityLifecycleHandler) ActivityMonitor.getLifecycleListener(task.owner)).onActivityResumed(task.activity);
                break;
            }
        }
    }
}
