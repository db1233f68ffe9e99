// Stand-in for WorkManager's PreferenceUtils (work-runtime 2.9+ is not served): no work was ever
// cancelled here, so the last cancel-all time is 0.
package androidx.work.impl.utils;

public final class PreferenceUtils {
    public long getLastCancelAllTimeMillis() {
        return 0L;
    }
}
