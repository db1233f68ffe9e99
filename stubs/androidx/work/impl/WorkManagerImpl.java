// Stand-in for WorkManager's WorkManagerImpl (work-runtime 2.9+, whose internals the shrunk code holds,
// is not served). No WorkManager runs here: its deferred step does nothing.
package androidx.work.impl;

public final class WorkManagerImpl {
    /** A deferred WorkManager step. */
    public static kotlin.Unit a(WorkManagerImpl workManager) {
        return kotlin.Unit.INSTANCE;
    }
}
