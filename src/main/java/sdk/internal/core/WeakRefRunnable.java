/*
 * Runnable that has a ContentScanner scan or rescan the view held by a weak reference: kind 0
 * calls scanView and any other kind calls rescanView. The reference is not dereferenced here, so
 * spotting a cleared referent is left to ContentScanner.
 */
package sdk.internal.core;

import java.lang.ref.WeakReference;

public final class WeakRefRunnable implements Runnable {

    public final int kind;
    public final WeakReference reference;
    public final ContentScanner target;

    public WeakRefRunnable(ContentScanner target, WeakReference reference, int kind) {
        this.kind = kind;
        this.target = target;
        this.reference = reference;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                ContentScanner.scanView(this.target, this.reference);
                return;
            default:
                ContentScanner.rescanView(this.target, this.reference);
        }
    }
}
