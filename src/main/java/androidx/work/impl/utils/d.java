/*
 * Static helpers that forward to platform calls: two read recent exit records for a named process,
 * and one stops a window fitting its content inside system bars.
 */
package androidx.work.impl.utils;

import android.app.ActivityManager;
import android.view.Window;

import java.util.List;

public abstract class d {
    public static List n(ActivityManager activityManager,
                         String processName) {
        // Pid 0 means no pid filter, and the limit of 1 returns only the latest record.
        return activityManager.getHistoricalProcessExitReasons(processName, 0, 1);
    }

    public static List o(ActivityManager activityManager,
                         String processName, int maxNum) {
        return activityManager.getHistoricalProcessExitReasons(processName, 0, maxNum);
    }

    public static void u(Window window) {
        window.setDecorFitsSystemWindows(false);
    }
}
