/*
 * Guards against a pile-up of scheduled jobs. When the JobScheduler holds more pending jobs than a
 * limit (90 by default), it builds a diagnostic ExceptionLog into a shared companion field,
 * cancels the pending jobs and stores a flag in SharedPreferences, so this happens at most once
 * while that flag stays set. The companion also supplies the app version and job descriptions for
 * that log, and lists work tag names in one-time, periodic and plain forms.
 */
package io.vallelin.locs.utils

import android.app.job.JobScheduler
import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import io.vallelin.locs.common.utils.VersionHelper
import io.vallelin.locs.common.utils.currentInstallIdAndGenerateIfNeeded
import io.vallelin.locs.contextprovider.ContextProvider
import io.vallelin.locs.contextprovider.applicationContext
import io.vallelin.locs.initialize.JobInformation
import io.vallelin.locs.models.TrackableEvent
import io.vallelin.locs.work.event.EmptyWorkEvent
import io.vallelin.locs.work.event.InitWorkEvent
import io.vallelin.locs.work.event.WorkEvent
import io.vallelin.xlog.data.ExceptionLog

/**
 * Cancels all pending jobs once when their number exceeds the allowed maximum.
 *
 * @property context
 * @property workManagerCleanupSharedPrefs stores whether the pending jobs were already cancelled.
 * @property jobScheduler
 * @property maxAllowed
 */
class JobSchedulerHelper(val context: Context,
                         val workManagerCleanupSharedPrefs: SharedPreferences = provideWorkManagerCleanupSharedPrefs(context),
                         val jobScheduler: JobScheduler? = provideJobScheduler(context),
                         val maxAllowed: Int = MAX) {

    /**
     * Cancels each pending job by its id; with a null scheduler nothing happens.
     */
    fun cancelAllPendingJobs() {
        jobScheduler?.apply {
            allPendingJobs.forEach { job ->
                cancel(job.id)
            }
            allPendingJobs.forEach { job ->
                cancel(job.id)
            }
        }
    }

    /**
     * Cancels all pending jobs if they were not cancelled before and their number exceeds [limit].
     *
     * @param limit
     *
     * @return whether the jobs were cancelled.
     */
    fun cancelAllPendingJobsOnceOnlyIfOverMax(limit: Int = maxAllowed) =
            if (didNotCancel() && jobScheduler?.allPendingJobs?.let { jobs ->
                        jobs.size > limit
                    } == true) {

                // The log is built before cancelling because it reads the pending jobs that
                // cancelAllPendingJobs removes. It fetches its own scheduler from the context and
                // is stored in the companion field rather than returned.
                exceptionLogToInsert = getExceptionLogInfoIfOverMaxPendingJobs(
                        context,
                        limit)

                cancelAllPendingJobs()
                // Setting the flag after cancelling makes later calls return false even if jobs
                // pile up again; the commit result is ignored.
                setCancelledAllJobs()
                // With the default limit of 90, 91 pending jobs trigger the cancel and return
                // true, while exactly 90 return false.
                true
            } else false

    /**
     * A missing key counts as not cancelled, so a fresh preferences file is eligible.
     */
    fun didCancel(): Boolean {
        return workManagerCleanupSharedPrefs.getBoolean(CANCELLED_ALL_PENDING_JOBS_KEY, false)
    }

    fun didNotCancel(): Boolean = !didCancel()

    fun setCancelledAllJobs(): Boolean = workManagerCleanupSharedPrefs.edit().putBoolean(CANCELLED_ALL_PENDING_JOBS_KEY, true).commit()

    companion object {
        const val CANCELLED_ALL_PENDING_JOBS_KEY = "CancelPendingJobsKey"

        // Volatile, so a log written by the thread running the check is visible to other threads
        // reading this field.
        @Volatile
        var exceptionLogToInsert: ExceptionLog? = null

        const val MAX = 90

        fun getAppVersion(): String {
            with(ContextProvider.applicationContext) {
                // Reads from the application context held by ContextProvider and returns an empty
                // string if the package lookup throws.
                return try {
                    packageManager.getPackageInfo(packageName, 0).versionName
                } catch (throwable: Throwable) {
                    ""
                }
            }
        }

        /**
         * Builds an exception log describing the pending jobs if their number exceeds [limit].
         *
         * @param context
         * @param limit
         * @return the log, or null if the limit is not exceeded.
         */
        fun getExceptionLogInfoIfOverMaxPendingJobs(
                context: Context,
                limit: Int = MAX,
                appVersion: String = getAppVersion(),
                scheduler: JobScheduler? = provideJobScheduler(context)
        ) =
                scheduler?.let { jobScheduler ->
                    val tstamp = System.currentTimeMillis()
                    // The pending count is read again here; the result is null when it is at or
                    // under the limit or when no scheduler is available.
                    if (jobScheduler.allPendingJobs.size > limit) {
                        // The arguments are passed by position: the message, build and device
                        // details, the same timestamp twice, the app version, the OS release, and
                        // one JobInformation line per pending job.
                        ExceptionLog(
                                0L,
                                "Apps may not schedule more than 100 distinct jobs",
                                false,
                                7,
                                false,
                                VersionHelper.sdkVersion(),
                                Build.MODEL,
                                Build.MANUFACTURER,
                                tstamp,
                                1,
                                tstamp,
                                "JobInformation",
                                -1,
                                appVersion,
                                Build.VERSION.RELEASE ?: "",
                                jobScheduler.allPendingJobs.map {
                                    JobInformation.create(it)
                                }.joinToString("\n"),
                                currentInstallIdAndGenerateIfNeeded(context))
                    } else null
                }

        /**
         * Provides all work tags, including their one-time and periodic variants.
         *
         * @return
         */
        fun provideAllTags() = mutableListOf<String>().apply {
            // Collects the base names from four event enums plus the extra COLLECT tag.
            addAll(WorkEvent.values().map(WorkEvent::name))
            addAll(InitWorkEvent.values().map(InitWorkEvent::name))
            addAll(TrackableEvent.values().map(TrackableEvent::name))
            addAll(EmptyWorkEvent.values().map(EmptyWorkEvent::name))
            add("COLLECT")
        }.let { events ->

            mutableListOf<String>().apply {
                // For n base names the result holds 3n entries: first all one-time forms, then all
                // periodic forms, then the names unchanged.
                addAll(events.map(::asOneTimeWorkType))
                addAll(events.map(::asPeriodicWorkType))
                addAll(events)
            }
        }


        /**
         * Provides the job scheduler, if available.
         *
         * @param context
         * @return
         */
        fun provideJobScheduler(context: Context): JobScheduler? =
                context.getSystemService(Context.JOB_SCHEDULER_SERVICE) as JobScheduler?
    }
}
