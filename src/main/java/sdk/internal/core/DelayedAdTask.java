/*
 * Runnable that starts a ViewInspector pass over a weakly referenced object. It goes either
 * through inspectDelayed with a fixed 300L argument or through inspect, and passes on a flag and a
 * TaskRunner.
 */
package sdk.internal.core;

import java.lang.ref.WeakReference;

public final class DelayedAdTask implements Runnable {

    public final int kind;
    public final boolean flag;
    public final TaskRunner handler;
    public final WeakReference reference;

    public DelayedAdTask(WeakReference reference, boolean flag, TaskRunner handler, int kind) {
        this.kind = kind;
        this.reference = reference;
        this.flag = flag;
        this.handler = handler;
    }

    @Override
    public final void run() {
        // Kind 0 passes 300L as the first argument to inspectDelayed; any other kind calls inspect
        // without it. The WeakReference is forwarded without being dereferenced, so its referent
        // may already be cleared when the inspector reads it.
        switch (kind) {
            case 0:
                ViewInspector.inspectDelayed(300L, this.reference, this.flag, this.handler);
                return;
            default:
                ViewInspector.inspect(this.reference, this.flag, this.handler);
        }
    }
}
