/*
 * Decides whether an event may run again by comparing its latest stored work report time with a
 * fixed minimum interval. Runs are stored as WorkReportEntity rows under one key built from prefix
 * and event name, and lastRun, saveTimeOfRun and shouldRun all use those rows.
 */
package io.vallelin.locs.work.workers

import io.vallelin.locs.common.utils.isOverMaxTime
import io.vallelin.persistence.AppDatabase
import io.vallelin.persistence.db.entity.WorkReportEntity

import java.util.concurrent.TimeUnit

open class DbEventEnforcer(val eventName: String,
                           keyPrefix: String,
                           val db: AppDatabase,
                           val enforcedDurationMillis: Long) {

    val key = provideDbEventEnforcerKey(keyPrefix, eventName)

    companion object {

        fun provideDbEventEnforcerKey(prefix: String,
                                      eventName: String): String {

            // With prefix "db" and event "sync" this gives "db_sync".
            return "${prefix}_$eventName"
        }
    }

    fun lastRun(): Long {
        // Yields 0 when the DAO returns no report for the key.
        return db.workReportDao().loadWorkReportsForTag(key, 1)
                .firstOrNull()
                ?.time ?: 0L
    }

    fun saveTimeOfRun(time: Long = System.currentTimeMillis(), durationMillis: Long) {
        db.workReportDao().insert(WorkReportEntity(time, key, durationMillis = durationMillis))
    }

    fun shouldRun(): Boolean {
        return isOverMaxTime(lastRun(), enforcedDurationMillis, TimeUnit.MILLISECONDS)
    }

}
