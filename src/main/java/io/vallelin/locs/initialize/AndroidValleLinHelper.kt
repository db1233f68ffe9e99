/*
 * Sets up the library's background work on WorkManager. initialize enables the SDK and cancels
 * excess pending work, then enqueues one-time constraint work and schedules unique periodic work,
 * returning the operations. Instance methods build enforcers and schedules from the
 * shared-preference holder and the isTest flag. They pass these to companion helpers, which
 * enqueue only when the enforcer's or schedule's own check allows it. After each enqueue call
 * returns, the helper records the run or the scheduling. Skipped requests appear as null entries
 * rather than being dropped.
 */
package io.vallelin.locs.initialize

import android.content.Context
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.ExistingWorkPolicy
import androidx.work.Operation
import androidx.work.WorkManager
import androidx.work.Worker
import io.vallelin.locs.common.utils.*
import io.vallelin.locs.contextprovider.BaseAppContextProvider
import io.vallelin.locs.models.Duration
import io.vallelin.locs.models.IDuration
import io.vallelin.locs.utils.*
import io.vallelin.locs.utils.SharedPrefsHolder
import io.vallelin.locs.work.WorkEventInfo
import io.vallelin.locs.work.event.EmptyWorkEvent
import io.vallelin.locs.work.event.InitWorkEvent
import io.vallelin.locs.work.settings.WorkSettings
import io.vallelin.locs.work.workers.EventEnforcer
import io.vallelin.locs.work.workers.PeriodicSchedule
import io.vallelin.locs.work.workers.constraint.ConstraintWork
import io.vallelin.locs.work.workers.constraint.ConstraintWorkerEvent
import io.vallelin.locs.work.workers.constraint.ConstraintWorkerEventEnforcer
import io.vallelin.locs.work.workers.empty.EmptyWorker
import io.vallelin.utils.logging.XLog
import java.util.concurrent.TimeUnit

/**
 * Holds the preference holder and test flag used by every enqueue and schedule call below; isTest
 * is forwarded to each work request the helpers build.
 */
class AndroidValleLinHelper(
        context: Context,
        val sharedPrefsHolder: SharedPrefsHolder = SharedPrefsHolder(context),
        val isTest: Boolean = false): BaseAppContextProvider(context) {

    /**
     * The default arguments derive work settings from the app context and wrap them in a
     * WorkEventInfo, so callers usually pass only the init event.
     */
    fun initialize(initWorkEvent: InitWorkEvent,
                   workSettings: WorkSettings = provideWorkSettings(appContext),
                   workEventInfo: WorkEventInfo = WorkEventInfo(workSettings),
                   sendStatusAction: () -> Unit = {}): List<Operation?> {

        XLog.d("androidValleLinHelper.initialize()")

        with(appContext) {
            enableSDK(this)
            // Runs before any enqueue step below. It uses the init event's name as the tag filter
            // and the empty-worker flag to raise the allowed pending count. The companion builds
            // its own SharedPrefsHolder here rather than using this instance's.
            cancelAllWorkIfNeeded(this, initWorkEvent.name, workSettings.emptyWorkerEnabled())
        }

        // The one-time step yields 0 or 2 entries and the periodic step always yields 3, so the
        // flattened list has 3 or 5 entries, any of which may be null.
        val operations = arrayListOf(
                enqueueAllOneTimeWork(workSettings, workEventInfo),
                scheduleAllWork(workSettings, workEventInfo)
        ).flatten()

        // Invoked after both enqueue steps, even when every returned operation is null.
        sendStatusAction()

        return operations
    }

    fun enqueueAllOneTimeWork(workSettings: WorkSettings, workEventInfo: WorkEventInfo): List<Operation?> {
        XLog.i(this::enqueueAllOneTimeWork.name)

        val operations: MutableList<Operation?> = arrayListOf()

        // When this setting is off, the list stays empty and initialize receives no one-time
        // entries.
        if (workSettings.enqueueOneTimeWorkRequests) {
            operations.addAll(arrayOf(

                    enqueueOneTimeWorkIfShouldRun(ConstraintWork.provideConstraintOneTimeEnforcer(
                            workEventInfo,
                            ConstraintWorkerEvent.UNMETERED,
                            sharedPrefsHolder.enqueueOneTimeSharedPrefs),
                            isTest = isTest),

                    enqueueOneTimeWorkIfShouldRun(ConstraintWork.provideConstraintOneTimeEnforcer(
                            workEventInfo,
                            ConstraintWorkerEvent.UNCONSTRAINED,
                            sharedPrefsHolder.enqueueOneTimeSharedPrefs),
                            isTest = isTest))
            )
        }
        return operations

    }

    fun scheduleAllWork(workSettings: WorkSettings, workEventInfo: WorkEventInfo): List<Operation?> {
        XLog.i(this::scheduleAllWork.name)
        // Always returns three entries in this order: the unconstrained schedule, the unmetered
        // schedule, then the empty-worker result, which is null when that worker is disabled.
        return listOf(
            scheduleWorkIfNecessary(
                schedule = ConstraintWork.provideConstraintPeriodicSchedule(
                    workEventInfo,
                    ConstraintWorkerEvent.UNCONSTRAINED,
                    sharedPrefsHolder.enqueuePeriodicSharedPrefs
                ),
                isTest = isTest
            ),
            scheduleWorkIfNecessary(
                schedule = ConstraintWork.provideConstraintPeriodicSchedule(
                    workEventInfo,
                    ConstraintWorkerEvent.UNMETERED,
                    sharedPrefsHolder.enqueuePeriodicSharedPrefs
                ),
                isTest = isTest
            ),
            scheduleEmptyWorkerIfValidMinutes(workSettings)
        )
    }

    fun scheduleEmptyWorkerIfValidMinutes(workSettings: WorkSettings): Operation? {
        XLog.i(this::scheduleEmptyWorkerIfValidMinutes.name)
        // The period comes from emptyWorkerMillis and the worker class is EmptyWorker; when
        // disabled, nothing is scheduled and null is returned.
        if (workSettings.emptyWorkerEnabled()) {
            return scheduleWorkIfNecessary(
                    schedule = PeriodicSchedule(EmptyWorkEvent.EMPTY.name,
                            workSettings.emptyWorkerMillis,
                            enqueuePeriodicSharedPrefs = sharedPrefsHolder.enqueuePeriodicSharedPrefs,
                            worker = EmptyWorker::class.java),
                    isTest = isTest
            )
        }
        return null
    }

    companion object {

        /**
         * Overload that takes the worker class from the enforcer itself and otherwise delegates
         * unchanged.
         */
        fun enqueueOneTimeWorkIfShouldRun(constraintWorkerEventOneTimeEnforcer: ConstraintWorkerEventEnforcer,
                                          duration: IDuration? = null,
                                          existingWorkPolicy: ExistingWorkPolicy = ExistingWorkPolicy.REPLACE,
                                          isTest: Boolean = false,
                                          actionBefore: () -> Unit = {}): Operation? {
            return enqueueOneTimeWorkIfShouldRun(constraintWorkerEventOneTimeEnforcer,
                    duration,
                    constraintWorkerEventOneTimeEnforcer.worker,
                    existingWorkPolicy,
                    isTest,
                    actionBefore)
        }

        fun enqueueOneTimeWorkIfShouldRun(enforcer: EventEnforcer,
                                          duration: IDuration? = null,
                                          worker: Class<out Worker>,
                                          existingWorkPolicy: ExistingWorkPolicy = ExistingWorkPolicy.REPLACE,
                                          isTest: Boolean = false,
                                          actionBefore: () -> Unit = {}): Operation? {
            var operation: Operation? = null
            XLog.i("enqueueOneTimeWorkIfShouldRun, ${enforcer.description()}")
            // actionBefore runs ahead of the shouldRun check, so it fires even when nothing ends
            // up enqueued.
            actionBefore()
            if (enforcer.shouldRun()) {
                tryCatchThrowable(logPriority = 7) {
                    // ExistingWorkPolicy.REPLACE by default, so pending work under the same unique
                    // name is replaced. saveTimeOfRun comes after the enqueue call in the same
                    // block, so a run time is recorded only once enqueueUniqueWork has returned.
                    // If that call throws, operation is never assigned.
                    operation = WorkManager.getInstance()
                            .enqueueUniqueWork(enforcer.oneTimeWorkName,
                                    existingWorkPolicy,
                                    enforcer.oneTimeWorkRequest(
                                            worker,
                                            duration, isTest = isTest))

                    enforcer.saveTimeOfRun()
                }
            } else {
                XLog.i("Won't enqueue onetime work for ${enforcer.eventName}")
            }
            return operation
        }

        fun scheduleWorkIfNecessary(schedule: PeriodicSchedule, isTest: Boolean = false): Operation? {
            var operation: Operation? = null
            XLog.i(this::scheduleWorkIfNecessary.name + ", ${schedule.description()}")
            // When the schedule's own check says no, no request is built, nothing is saved and
            // null is returned.
            if (schedule.shouldScheduleUniquePeriodicWork()) {
                tryCatchThrowable(logPriority = 7) {
                    // Uses REPLACE on the schedule's unique periodic name and passes isTest as the
                    // request's input flag. saveSchedulingToSharedPrefs runs only after the
                    // enqueue call has returned.
                    operation = WorkManager.getInstance()
                            .enqueueUniquePeriodicWork(
                                    schedule.periodicWorkType,
                                    ExistingPeriodicWorkPolicy.REPLACE,
                                    schedule.periodicWorkRequest(inputFlag = isTest))

                    schedule.saveSchedulingToSharedPrefs()
                }
            } else {
                XLog.d("We're not going to schedule ${schedule.description()} because it's already scheduled with the same period.")
            }
            return operation
        }

        /**
         * Read from the INIT event on first access and reused afterwards.
         */
        val maxAllowedPendingWork: Int by lazy {
            InitWorkEvent.INIT.maxAllowedPendingWork
        }

        /**
         * eventName defaults to the INIT event's name. A fresh SharedPrefsHolder is built from the
         * context unless one is passed in.
         */
        fun cancelAllWorkIfNeeded(context: Context,
                                  eventName: String? = InitWorkEvent.INIT.name,
                                  isEmptyWorkerEnabled: Boolean = false,
                                  sharedPrefsHolder: SharedPrefsHolder = SharedPrefsHolder(context)) {
            // The empty worker adds its own pending work on top of the base allowance.
            val maxAllowedPendingWork = (maxAllowedPendingWork +
                    if (isEmptyWorkerEnabled) EmptyWorkEvent.values().size else 0)
            // Receives the event name as tag filter, the local limit and a fixed 30-second
            // duration. For example, a base of 4 with a one-value EmptyWorkEvent enum gives a
            // limit of 5 when the empty worker is enabled, and 4 otherwise.
            cancelAllValleLinWork(sharedPrefsHolder,
                    tagFilter = eventName,
                    workInfoListSizeMax = maxAllowedPendingWork,
                    duration = Duration(value = 30L, timeUnit = TimeUnit.SECONDS))
        }
    }
}
