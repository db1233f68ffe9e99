/*
 * TaskRunner task that asks a WebViewTracker to scan or rescan a weakly referenced view, passing
 * along a flag and the TaskRunner to use.
 */
package sdk.internal.core;

import java.lang.ref.WeakReference;

public final class WeakTaskRunnableTwo implements TaskRunner.Task {

    public final int kind;
    public final boolean flag;
    public final WebViewTracker target;
    public final WeakReference reference;
    public final TaskRunner handler;

    public WeakTaskRunnableTwo(WebViewTracker target, boolean flag, WeakReference reference, TaskRunner handler, int kind) {
        this.kind = kind;
        this.target = target;
        this.flag = flag;
        this.reference = reference;
        this.handler = handler;
    }

    @Override
    public final void run() {
        // Kind 0 scans and every other kind rescans. Only a WeakReference is held, so the view may
        // be collected before the task runs.
        switch (kind) {
            case 0:
                WebViewTracker.scan(this.target, this.flag, this.reference, this.handler);
                return;
            default:
                WebViewTracker.rescan(this.target, this.flag, this.reference, this.handler);
        }
    }
}
