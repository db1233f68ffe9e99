/*
 * Runs constraint work at most once per throttle window, with both entry points locked on this
 * object. The short overload returns 0 when the library is disabled. Otherwise it prepares the
 * finder, builds settings and event info, picks UNMETERED on Wi-Fi without roaming and
 * UNCONSTRAINED otherwise, and delegates to the full overload. That overload skips or runs the
 * work, records lastRun and reports a duration. The shared lastRun value carries the throttle
 * state across calls and threads.
 */
package io.vallelin.locs.work.workers.constraint

import android.content.Context
import io.vallelin.locs.common.utils.ConnMngrHelper
import io.vallelin.locs.common.utils.*
import io.vallelin.locs.finder.EntityFinder
import io.vallelin.locs.initialize.AndroidValleLinImpl
import io.vallelin.locs.utils.*
import io.vallelin.locs.work.WorkEventInfo
import io.vallelin.locs.work.settings.WorkSettings
import io.vallelin.locs.work.workers.constraint.ConstraintWorkerEvent.UNCONSTRAINED
import io.vallelin.locs.work.workers.constraint.ConstraintWorkerEvent.UNMETERED
import io.vallelin.persistence.AppDatabase
import io.vallelin.utils.logging.XLog

internal object ConstraintWorkCoordinator {

    /**
     * Wall-clock millis of the last time the run branch was taken; 0 means none yet, so the first
     * call is never throttled.
     */
    @Volatile
    var lastRun: Long = 0

    fun doWork(context: Context, shouldRunConstraintWorkActions: Boolean = true): Long {
        // The nested call to the other overload locks the same monitor again, which JVM monitors
        // allow because they are reentrant.
        synchronized(this) {
            if (!AndroidValleLinImpl.isEnabled(context)) {
                return 0L
            }

            EntityFinder.initIfNeeded(context)

            val workSettings = provideWorkSettings(context)
            val workEventInfo = WorkEventInfo(workSettings)
            val appContext = context.applicationContext

            return if (ConnMngrHelper.isConnectedToWiFiAndNotRoamingSafely(context)) {
                doWork(appContext, UNMETERED, workSettings, workEventInfo,
                        EntityFinder.getAppDatabase(), shouldRunConstraintWorkActions = shouldRunConstraintWorkActions)
            } else {
                doWork(appContext, UNCONSTRAINED, workSettings, workEventInfo,
                        EntityFinder.getAppDatabase(), shouldRunConstraintWorkActions = shouldRunConstraintWorkActions)
            }
        }
    }

    fun doWork(context: Context,
               constraintWorkerEvent: ConstraintWorkerEvent,
               workSettings: WorkSettings,
               workEventInfo: WorkEventInfo,
               db: AppDatabase,
               shouldRunConstraintWorkActions: Boolean,
               actionAfter: () -> Unit = {}): Long {
        synchronized(this) {
            val start = System.currentTimeMillis()
            var duration: Long? = null
            // The threshold always comes from UNCONSTRAINED, even when the event is UNMETERED.
            val shortDurationMetered = workEventInfo.provideShortestDuration(UNCONSTRAINED)
            val lastRunDiff = System.currentTimeMillis() - lastRun

            // Skip when the previous run is more recent than the shortest unconstrained duration
            if (lastRun != 0L && lastRunDiff <= shortDurationMetered) {
                XLog.i("will NOT run")
            } else {
                XLog.i("will run")

                tryCatchThrowable(logPriority = 7) {
                    val start1 = System.currentTimeMillis()
                    val appContext = context.applicationContext
                    ConstraintWork.doAllEligibleWork(
                            ConstraintWork(appContext, db, constraintWorkerEvent = constraintWorkerEvent,
                                    workSettings = workSettings, workEventInfo = workEventInfo),
                            allowWorkInManufacturer = shouldRunConstraintWorkActions)
                    // If the block ends before this line, duration stays null and the return falls
                    // back to total elapsed time.
                    duration = System.currentTimeMillis() - start1
                }

                // Set on every pass through the run branch, so the next call within the threshold
                // is skipped.
                lastRun = System.currentTimeMillis()
            }

            // Runs on both the skip and run paths while the lock is still held.
            actionAfter()
            return duration ?: (System.currentTimeMillis() - start)
        }
    }

}
