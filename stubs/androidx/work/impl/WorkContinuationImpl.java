// Stand-in for WorkManager's WorkContinuationImpl (work-runtime 2.9+, whose internals the shrunk code
// holds, is not served). No WorkManager runs here: enqueueing does nothing.
package androidx.work.impl;

public final class WorkContinuationImpl {
    /** The continuation's enqueue step. */
    public static kotlin.Unit a(WorkContinuationImpl continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
