/*
 * TaskRunner task that applies one of four WebViewTracker operations to a weakly referenced view:
 * check, update, refresh or clear.
 */
package sdk.internal.core;

import java.lang.ref.WeakReference;

public final class WeakTaskRunnable implements TaskRunner.Task {

    public final int kind;
    /**
     * Handed to the tracker without being dereferenced, so the queued task does not keep the view
     * reachable.
     */
    public final WeakReference reference;
    public final WebViewTracker target;

    public WeakTaskRunnable(WebViewTracker target, WeakReference reference, int kind) {
        this.kind = kind;
        this.target = target;
        this.reference = reference;
    }

    @Override
    public final void run() {
        // Kinds 0, 1 and 2 select check, update and refresh; any other value, such as 3 or -1,
        // clears the view.
        switch (kind) {
            case 0:
                WebViewTracker.checkView(this.target, this.reference);
                return;
            default:
                switch (kind) {
                    case 1:
                        WebViewTracker.updateView(this.target, this.reference);
                        return;
                    default:
                        switch (kind) {
                            case 2:
                                WebViewTracker.refreshView(this.target, this.reference);
                                return;
                            default:
                                WebViewTracker.clearView(this.target, this.reference);
                        }
                }
        }
    }
}
