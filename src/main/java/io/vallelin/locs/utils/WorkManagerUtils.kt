/*
 * Wraps WorkManager for the library: it builds request tags and work-type names, input data,
 * constraints and EventEnforcer instances, and it waits on WorkManager futures with timeouts that
 * turn failures into null. cancelAllValleLinWork first checks workManagerIsInitialized, then
 * prunes. It gathers WorkInfos by the shared "xworkInfoTag" plus any extra tags, cancels them by
 * id, clears worker shared prefs and prunes again. Every wait goes through the getSafely helpers,
 * so a hung or failed WorkManager call costs at most one timeout and is never thrown.
 */
@file:JvmName("WorkManagerUtils")

package io.vallelin.locs.utils

import android.content.Context
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.Operation
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.google.common.util.concurrent.ListenableFuture
import io.vallelin.locs.initialize.AndroidValleLinImpl
import io.vallelin.locs.models.Duration
import io.vallelin.locs.models.IDuration
import io.vallelin.locs.work.event.InitWorkEvent
import io.vallelin.locs.work.event.WorkEvent
import io.vallelin.locs.work.workers.EventEnforcer
import io.vallelin.utils.logging.XLog
import java.util.concurrent.ExecutionException
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException

const val BEACON_WORK_INFO_TAG = "bcnworkinfotag" //todo rebrand
const val WORK_TYPE_KEY: String = "WorkTag" //todo rebrand
const val IS_TEST_KEY: String = "isTest" //todo rebrand
val UNKNOWN_WORK_TYPE: Any? = null

const val EXTRA_WORK_SPEC_ID = "EXTRA_WORK_SPEC_ID" //todo rebrand

fun OneTimeWorkRequest.Builder.addTagIfNotInitialize(
    workTag: String
): OneTimeWorkRequest.Builder {
    // INIT work gets no shared tag, whether its name is bare or prefixed: "INIT" and
    // "one_time_INIT" are skipped, while "one_time_SEND_CAPT" is tagged.
    if (workTag != InitWorkEvent.INIT.name &&
        workTag != asOneTimeWorkType(InitWorkEvent.INIT.name)
    ) {
        addTag("xworkInfoTag")
    }

    return this
}

fun PeriodicWorkRequest.Builder.addTagIfNotInitialize(
    workTag: String
): PeriodicWorkRequest.Builder {
    // Same check as the one-time builder, but the prefixed form is "periodic_INIT".
    if (workTag != InitWorkEvent.INIT.name &&
        workTag != asPeriodicWorkType(InitWorkEvent.INIT.name)
    ) {
        addTag("xworkInfoTag")
    }

    return this
}

/**
 * For example, asOneTimeWorkType("FETCH_UMM") gives "one_time_FETCH_UMM".
 */
fun asOneTimeWorkType(name: String): String =
    "one_time_$name"

fun asPeriodicWorkType(name: String): String =
    "periodic_$name"

/**
 * Cancels the work tagged with our work info tag or with any of [tagsToAdd], if there are more
 * than [workInfoListSizeMax] of them. Work having a tag that contains [tagFilter] is not cancelled.
 */
fun cancelAllValleLinWork(
    sharedPrefsHolder: SharedPrefsHolder,
    tagFilter: String? = null,
    workInfoListSizeMax: Int = 0,
    tagsToAdd: List<String> = listOf(),
    duration: Duration
) {
    if (workManagerIsInitialized()) {
        val workInfoList: MutableList<WorkInfo> = mutableListOf()

        val workManager = WorkManager.getInstance()

        // Pruning first removes finished work from WorkManager's records, so it is not listed
        // below. A failed or timed-out prune is ignored.
        workManager.pruneWork().result.getSafely(duration)

        val workInfosForTag = workManager.getWorkInfosByTag("xworkInfoTag")
            .getSafely(duration)
            .apply {
                // Null means the query failed or timed out; either way nothing from the shared tag
                // is added.
                if (this == null || this.isEmpty())
                    XLog.e("WorkInfos are empty for our work info tag. If you recently installed, this is expected. If not, this shouldn't happen.")
                else
                    workInfoList.addAll(this)
            }

        // Duplicates are kept, so work carrying the shared tag and an extra tag counts twice
        // toward workInfoListSizeMax.
        workInfoList.addAll(
                getAllWorkInfoForTags(workManager, tagsToAdd, duration)
        )

        // With the default max of 0, finding any work triggers cancellation. With a max of 2,
        // three WorkInfos are needed.
        if (workInfoList.size > workInfoListSizeMax) {
            // Matching is by substring and happens after the size check, so kept work still counts
            // toward the threshold. For example, a filter of "periodic" spares any work with a tag
            // like "periodic_FETCH_UMM".
            tagFilter?.let { tag ->
                workInfoList.filter { workInfoTags -> workInfoTags.tags.any { tagValue -> tagValue.contains(tag) } }
                    .also { workInfoToKeep -> workInfoList.removeAll(workInfoToKeep)}
            }

            // Each cancel waits up to duration in turn, so many entries can take many timeouts.
            // Failures are swallowed.
            workInfoList.forEach { workInfo ->
                workManager.cancelWorkById(workInfo.id)
                    .result
                    .getSafely(duration)
            }

            // Worker prefs are cleared only when cancellation ran.
            sharedPrefsHolder.clearAllWorkerSharedPrefs()

        } else {
            // The size logged covers only the shared-tag query, not the extra tags.
            XLog.d("There weren't any WorkInfo to cancel. workInfo.size = ${workInfosForTag?.size}, workInfoListSizeMax = $workInfoListSizeMax, ")
        }

        // The second prune clears the records of the work just cancelled.
        workManager.pruneWork().result.getSafely(duration)

    } else
        XLog.w("WorkManager is not initialized.")
}

fun getAllWorkInfoForTags(
    workManager: WorkManager,
    tags: List<String>,
    duration: Duration
): List<WorkInfo> {

    val allWorkInfo: MutableList<WorkInfo> = mutableListOf()
    val workInfos: MutableList<List<WorkInfo>> = mutableListOf()

    // Tags are queried one after another, each waiting up to duration. Failed queries are skipped,
    // and an empty tag list returns an empty list.
    tags.forEach { workTag ->
        val workInfo: List<WorkInfo>? =

            workManager.getWorkInfosByTag(workTag)
                    .getSafely(duration)

        if (workInfo != null)
            workInfos.add(workInfo)

    }
    allWorkInfo.addAll(workInfos.flatten())

    return allWorkInfo
}

fun Operation.getAndHandleSafely() {
    // result.getFutureResultSafely uses its 10-second default here, and a timeout yields null
    // instead of throwing.
    AndroidValleLinImpl.handleWorkManagerActionSafely { result.getFutureResultSafely() }
}

fun doesUniquePeriodicWorkExist(
    periodicWorkType: String,
    timeout: IDuration = Duration(20L, TimeUnit.SECONDS)
): Boolean =
        try {
            // Any WorkInfo under the unique name counts as existing, whatever its state.
            WorkManager.getInstance()
                    .getWorkInfosForUniqueWork(periodicWorkType)
                    .get(timeout.getDuration(), timeout.getTimeUnit())
                    .isNotEmpty()
        } catch (e: Throwable) {
            // A timeout or any other throw is logged and reported as "does not exist".
            XLog.w(e)
            false
        }

/**
 * Uses the 20-second default, so a failed query makes this return true.
 */
fun uniquePeriodicWorkDoesNotExist(periodicUniqueWorkName: String): Boolean =
        !doesUniquePeriodicWorkExist(periodicUniqueWorkName)

/**
 * Currently performs no work besides taking the lock.
 */
@Synchronized
fun initializeWorkManagerIfNeeded(context: Context) {
}

/**
 * The work type and test flag both travel in the worker's input Data.
 */
fun createInputData(
    workType: String,
    isTest: Boolean = false
): Data =
    inputDataBuilder(workType)
        .putBoolean(IS_TEST_KEY, isTest)
        .build()

/**
 * Returns the builder so callers can add further keys before build().
 */
fun inputDataBuilder(workType: String): Data.Builder =
    Data.Builder().putString(WORK_TYPE_KEY, workType)

/**
 * Work using these constraints runs only on an unmetered network.
 */
fun provideUnmeteredConstraints(): Constraints =
    Constraints.Builder()
        .setRequiredNetworkType(NetworkType.UNMETERED)
        .build()

/**
 * All three enforcers share one prefs instance and are told apart by eventName. timeWindow is
 * passed as milliseconds.
 */
fun provideFetchUmmEnforcer(
    context: Context,
    timeWindow: Long
): EventEnforcer =
    EventEnforcer(
        eventName = WorkEvent.FETCH_UMM.name,
        enforcerSharedPrefs = provideEnqueueOneTimeSharedPrefs(context),
        durationMillis = timeWindow
    )

fun provideSendCapturesEnforcer(
    context: Context,
    timeWindow: Long
): EventEnforcer =
    EventEnforcer(
        eventName = WorkEvent.SEND_CAPT.name,
        enforcerSharedPrefs = provideEnqueueOneTimeSharedPrefs(context),
        durationMillis = timeWindow
    )

fun provideCollectUnknownWithoutThreeCapturesEnforcer(
    context: Context,
    timeWindow: Long
): EventEnforcer =
    EventEnforcer(
        eventName = WorkEvent.COLLECT_UNKNOWN_WITHOUT_THREE_CAPTURES.name,
        enforcerSharedPrefs = provideEnqueueOneTimeSharedPrefs(context),
        durationMillis = timeWindow
    )

/**
 * Returns null when the Data has no work type.
 */
fun provideWorkTypeString(data: Data): String? =
    data.getString(WORK_TYPE_KEY)

fun provideResultSuccess(): ListenableWorker.Result = ListenableWorker.Result.success()

fun provideResultFailure(): ListenableWorker.Result = ListenableWorker.Result.failure()

/**
 * Unlike getSafely, this only turns interrupted, failed or timed-out waits into null.
 */
fun Operation.getFutureResultSafely(
        timeout: Long = 30L,
        timeUnit: TimeUnit = TimeUnit.SECONDS
): Operation.State.SUCCESS? =
        result
                .getFutureResultSafely(
                        timeout,
                        timeUnit
                )

fun Operation.getSafely(
        timeout: Long = 30L,
        timeUnit: TimeUnit = TimeUnit.SECONDS
): Operation.State.SUCCESS? =
        result
                .getSafely(
                        timeout,
                        timeUnit
                )

/**
 * @receiver futures are [ListenableFuture] objects.
 *
 * @param timeout default value --> 10.
 * @param timeUnit default value --> TimeUnit.Seconds.
 *
 * @return the result of the future, or null if it was interrupted, failed or timed out.
 */
fun <T> ListenableFuture<T>.getFutureResultSafely(
        timeout: Long = 10L,
        timeUnit: TimeUnit = TimeUnit.SECONDS
): T? =
        try {
            // A CancellationException is not among the caught types and propagates to the caller.
            this.get(timeout, timeUnit)
        } catch (ex: InterruptedException) {
            null
        } catch (ex: ExecutionException) {
            null
        } catch (ex: TimeoutException) {
            null
        }

/**
 * Unpacks a Duration into the timeout and unit overload.
 */
fun <T> ListenableFuture<T>.getSafely(duration: Duration): T? =
        getSafely(duration.getDuration(), duration.getTimeUnit())

fun <T> ListenableFuture<T>.getSafely(
        timeout: Long = 30L,
        timeUnit: TimeUnit = TimeUnit.SECONDS
): T? =
        try {
            // Every Throwable becomes null, so callers cannot tell a failure from a null result.
            this.get(timeout, timeUnit)
        } catch (t: Throwable) {
            null
        }

fun workManagerIsInitialized(): Boolean =
        try {
            // Any throw from getInstance is taken to mean WorkManager is not initialized.
            WorkManager.getInstance()
            true
        } catch (t: Throwable) {
            false
        }

fun workManagerIsNotInitialized(): Boolean = !workManagerIsInitialized()
