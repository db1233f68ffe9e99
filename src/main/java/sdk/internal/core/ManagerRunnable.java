/*
 * TaskRunner task that drives a ScriptManager through start, refresh or stop, chosen by kind.
 */
package sdk.internal.core;

public final class ManagerRunnable implements TaskRunner.Task {

    public final int kind;
    public final ScriptManager target;

    public ManagerRunnable(ScriptManager target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        // Kind 0 starts and kind 1 refreshes through the instance method. Any other value, such as
        // 2, stops.
        switch (kind) {
            case 0:
                ScriptManager.start(this.target);
                return;
            case 1: {
                this.target.refresh();
                return;
            }
            default:
                ScriptManager.stop(this.target);
        }
    }
}
