/*
 * Decides whether a periodic WorkManager job needs enqueueing again, and builds its request. Each
 * instance pairs a work name with a period, a worker class and optional constraints, and derives
 * from the name a work-type tag and two SharedPreferences keys. The checks read the period and
 * timestamp that saveSchedulingToSharedPrefs wrote, so that call belongs after enqueueing. The
 * companion builds the same keys from a bare work type, so clearSharedPrefsWithWorkType can reset
 * them without an instance.
 */
package io.vallelin.locs.work.workers

import android.content.Context
import android.content.SharedPreferences

import androidx.work.Constraints
import androidx.work.PeriodicWorkRequest
import androidx.work.Worker

import io.vallelin.locs.utils.*
import io.vallelin.locs.utils.addTagIfNotInitialize
import io.vallelin.locs.utils.asPeriodicWorkType
import io.vallelin.locs.utils.createInputData
import io.vallelin.locs.utils.uniquePeriodicWorkDoesNotExist

import java.util.concurrent.TimeUnit

open class PeriodicSchedule(
    val workName: String,
    val durationMillis: Long,
    val persisted: Boolean = true,
    val recurring: Boolean = true,
    val worker: Class<out Worker>,
    val forceScheduling: Boolean = false,
    val enqueuePeriodicSharedPrefs: SharedPreferences,
    val constraints: Constraints? = null
) {

      /**
       * Added as a tag on every built request, and passed to the existence check in
       * shouldScheduleUniquePeriodicWork.
       */
      val periodicWorkType: String = asPeriodicWorkType(workName)

      /**
       * Built through the companion functions, so these keys match the ones
       * clearSharedPrefsWithWorkType writes for the same name.
       */
      val sharedPrefsPeriodKey: String = sharedPrefsPeriodKey(workName)

      val sharedPrefsTimeLastScheduledKey: String = sharedPrefsTimeLastScheduledKey(workName)

    /**
     * Minutes and hours are each truncated, so 5,400,000 ms reads as 90 minutes (1 hours).
     */
    fun description() =
        "$workName scheduler doSetup to run every ${TimeUnit.MILLISECONDS.toMinutes(
            durationMillis
        )} minutes (${TimeUnit.MILLISECONDS.toHours(durationMillis)} hours)"

    /**
     * Both getters return 0 when nothing was saved or after a clear, and the checks below treat
     * that as never scheduled.
     */
    fun getLastSavedPeriodInMillis(): Long =
        enqueuePeriodicSharedPrefs.getLong(sharedPrefsPeriodKey, 0L)

    fun getLastSavedTimeOfSheduling(): Long =
        enqueuePeriodicSharedPrefs.getLong(sharedPrefsTimeLastScheduledKey, 0L)

    fun isLastSavedPeriodDifferent(): Boolean = getLastSavedPeriodInMillis() != durationMillis

    /**
     * With no saved time this equals the current epoch millis, far above seven days, so
     * shouldForceScheduling becomes true.
     */
    fun millisSinceLastScheduled(currentTimeInMillis: Long = System.currentTimeMillis()) =
        currentTimeInMillis - getLastSavedTimeOfSheduling()

    fun periodicWorkRequest(tag: String? = null, inputFlag: Boolean = false): PeriodicWorkRequest =
        periodicWorkRequestBuilder(inputFlag)
            .apply {
                // The optional tag is added on top of the workName and work-type tags that the
                // builder already carries.
                tag?.also(this::addTag)
            }
            .build()

    fun periodicWorkRequestBuilder(inputFlag: Boolean = false): PeriodicWorkRequest.Builder =
        PeriodicWorkRequest.Builder(
            worker,
            durationMillis,
            TimeUnit.MILLISECONDS
        )
            .apply {
                setInputData(createInputData(workName, inputFlag))
                // Constraints are set only when given; otherwise the builder keeps its defaults.
                constraints?.also(this::setConstraints)
            }
            .addTagIfNotInitialize(workName)
            .addTag(periodicWorkType)


    /**
     * The defaults record now and the current period, so isLastSavedPeriodDifferent stays false
     * until durationMillis changes.
     */
    fun saveSchedulingToSharedPrefs(
        enqueueScheduledAtInMillis: Long = System.currentTimeMillis(),
        periodInMillis: Long = durationMillis,
        commitNow: Boolean = false
    ) {
        enqueuePeriodicSharedPrefs.edit()
            .putLong(sharedPrefsPeriodKey, periodInMillis)
            .putLong(sharedPrefsTimeLastScheduledKey, enqueueScheduledAtInMillis)
            .apply { if (commitNow) commit() else apply() }
    }


    fun minDurationToForceScheduling(): Long = TimeUnit.DAYS.toMillis(7)

    /**
     * For example, saved at day 0 and checked at day 8 gives 8 days > 7 days, so scheduling is
     * forced; exactly 7 days does not force it.
     */
    fun shouldForceScheduling(): Boolean =
        forceScheduling || millisSinceLastScheduled() > minDurationToForceScheduling()

    /**
     * Any one of three conditions triggers scheduling: forcing, a changed period, or no existing
     * unique work for the work type.
     */
    fun shouldScheduleUniquePeriodicWork() =
        shouldForceScheduling() || isLastSavedPeriodDifferent() || uniquePeriodicWorkDoesNotExist(periodicWorkType)

    override fun toString(): String =
        "PeriodicSchedule(workName='$workName', enforcedDurationMillis=$durationMillis, persisted=$persisted, " +
                "recurring=$recurring, worker=$worker, forceScheduling=$forceScheduling, " +
                "enqueuePeriodicSharedPrefs=$enqueuePeriodicSharedPrefs, constraints=$constraints, " +
                "periodicWorkType='$periodicWorkType', sharedPrefsPeriodKey='$sharedPrefsPeriodKey', " +
                "sharedPrefsTimeLastScheduledKey='$sharedPrefsTimeLastScheduledKey')"


    companion object {

        const val TAG = "PeriodicSchedule"

        fun periodicWorkType(workType: String): String = asPeriodicWorkType(workType)

        fun sharedPrefsPeriodKey(workType: String): String =
            "PeriodicSchedule_period_${periodicWorkType(workType)}"

        fun sharedPrefsTimeLastScheduledKey(workType: String): String =
            "PeriodicSchedule_last_scheduled_${periodicWorkType(workType)}"

        fun clearSharedPrefsWithWorkType(
            context: Context,
            workType: String,
            sharedPreferences: SharedPreferences = provideSharedPrefs(context)
        ) {

            // Writes zeros rather than removing the keys, and commits synchronously so the reset
            // is stored before the function returns.
            sharedPreferences.edit()
                .putLong(sharedPrefsPeriodKey(workType), 0L)
                .putLong(sharedPrefsTimeLastScheduledKey(workType), 0L)
                .commit()
        }

    }


}
