/*
 * Throttles an event by keeping its last run time in SharedPreferences under a prefix_event key
 * and comparing that time with a minimum interval. It also builds WorkManager one-time requests
 * for the event. saveTimeOfRun writes the time, lastRun reads it back for shouldRun, and
 * resetTimeOfRunInSharedPrefs stores zero under the same key.
 */
package io.vallelin.locs.work.workers

import android.content.SharedPreferences

import androidx.work.Constraints
import androidx.work.OneTimeWorkRequest
import androidx.work.Worker

import io.vallelin.locs.common.utils.isOverMaxTime
import io.vallelin.locs.models.IDuration
import io.vallelin.locs.utils.*

import java.util.concurrent.TimeUnit

open class EventEnforcer(val eventName: String,
                         keyPrefix: String = "init",
                         val enforcerSharedPrefs: SharedPreferences,
                         val durationMillis: Long,
                         val constraints: Constraints? = null,
                         val isTest: Boolean = false) {

    companion object {

        fun provideSharedPrefsKey(prefix: String,
                                  eventName: String): String {

            // With the default prefix "init" and the event "sync", the key is "init_sync".
            return "${prefix}_$eventName"
        }
    }

    val key = provideSharedPrefsKey(keyPrefix, eventName)

    val oneTimeWorkName: String = asOneTimeWorkType(eventName)

    fun description(): String {
        return "provideWorkTypeString = $eventName, shouldRun = ${shouldRun()}, " +
                "maxFrequency = $durationMillis, timeUnitType = ${TimeUnit.MILLISECONDS}"
    }

    fun shouldNotRun(): Boolean {
        return !shouldRun()
    }

    fun shouldRun(): Boolean {
        return isOverMaxTime(lastRun(), durationMillis, TimeUnit.MILLISECONDS)
    }

    fun lastRun(): Long {
        // Returns 0 when nothing was saved under the key, which is the same value a reset stores.
        return enforcerSharedPrefs.getLong(key, 0)
    }

    fun oneTimeWorkRequest(worker: Class<out Worker>,
                           duration: IDuration? = null,
                           isTest: Boolean = false): OneTimeWorkRequest {
        return oneTimeWorkRequestBuilder(worker, duration, isTest).build()
    }

    fun oneTimeWorkRequestBuilder(worker: Class<out Worker>,
                                  duration: IDuration?,
                                  isTest: Boolean = false): OneTimeWorkRequest.Builder {

        // Each request carries input data built from the event name and is tagged with the
        // one-time work name derived from that event.
        val taggedBuilder = OneTimeWorkRequest.Builder(worker)
                .setInputData(createInputData(eventName, isTest))
                .addTag(oneTimeWorkName)
        val builder = taggedBuilder.addTagIfNotInitialize(eventName)

        // A null duration leaves the request with no initial delay, and null constraints keep the
        // builder's defaults.
        duration?.let {
            builder.setInitialDelay(it.duration, it.timeUnit)
        }

        constraints?.let {
            builder.setConstraints(it)
        }

        return builder
    }

    fun resetTimeOfRunInSharedPrefs() {
        saveTimeOfRun(0L)
    }

    fun saveTimeOfRun(time: Long = System.currentTimeMillis()) {
        // commit writes synchronously, so a lastRun call made right after this one sees the new
        // time.
        enforcerSharedPrefs.edit().putLong(key, time).commit()
    }

}
