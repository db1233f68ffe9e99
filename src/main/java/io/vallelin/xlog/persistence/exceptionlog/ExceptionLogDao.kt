/*
 * Room DAO that stores ExceptionLog rows and answers count, read and delete queries filtered by
 * upload flag, priority and timestamp. incrementAndInsert is the write path: it looks up a stored
 * row with the same error and priority, passes that row (or the new log if none matches) through
 * copyAndIncrementTotal, and writes it back. The write uses REPLACE, so a clashing row is
 * overwritten instead of raising a conflict. Every upload-filtered count and read skips rows whose
 * timeCreatedLastUpdated is negative.
 */
package io.vallelin.xlog.persistence.exceptionlog

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import io.vallelin.xlog.data.ExceptionLog
import io.reactivex.Single

@Dao
abstract class ExceptionLogDao {

    /**
     * The stored row is preferred over the argument, so values already in the database carry into
     * the copy. The timestamp is read once before the lookup.
     */
    open fun incrementAndInsert(exceptionLog: ExceptionLog) {
        val currentTime = System.currentTimeMillis()

        val existing = getExistingExceptionLog(exceptionLog) ?: exceptionLog

        insert(existing.copyAndIncrementTotal(currentTime))
    }

    // Looks up a stored log with the same error and the same (possibly null) priority.
    open fun getExistingExceptionLog(exceptionLog: ExceptionLog): ExceptionLog? {
        return if (exceptionLog.priority == null) {
            // A separate query is needed because "priority = NULL" is never true in SQL. This one
            // matches on error and uses "priority IS NULL" instead.
            getExceptionLogWithNullPriority(exceptionLog.error)
        } else {
            // Priority is non-null here because of the check above.
            getExceptionLogWithPriority(exceptionLog.error, exceptionLog.priority!!)
        }
    }

    @Query("SELECT COUNT(*) from ExceptionLog")
    abstract fun count(): Long

    @Query("SELECT COUNT(*) from ExceptionLog where priority = :priority")
    abstract fun countExceptionLogsWithPriority(priority: Int): Int

    /**
     * With the default uploaded = true, only uploaded rows are counted.
     */
    @Query(
        "SELECT COUNT(*) from ExceptionLog" +
                " WHERE uploadedLogMessage = :uploaded" +
                " AND timeCreatedLastUpdated >= 0"
    )
    abstract fun countExceptionLogs(uploaded: Boolean = true): Int

    /**
     * The Boolean flags are bound as SQLite 0/1. For example, includeUploaded=false with the
     * default includeUnUploaded=true counts only rows not yet uploaded, and both false always
     * gives 0.
     */
    @Query(
        "SELECT COUNT(*) from ExceptionLog" +
                " WHERE ((uploadedLogMessage = 1 AND :includeUploaded) OR (uploadedLogMessage = 0 AND :includeUnUploaded))" +
                " AND timeCreatedLastUpdated >= 0"
    )
    abstract fun countExceptionLogs(
        includeUploaded: Boolean, includeUnUploaded: Boolean = true
    ): Int

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insert(exceptionLog: ExceptionLog)

    @Query("DELETE FROM ExceptionLog")
    abstract fun deleteAll()

    /**
     * Runs the same count as count(), but wrapped in an RxJava Single.
     */
    @Query("SELECT COUNT(*) from ExceptionLog")
    abstract fun getCount(): Single<Long>

    /**
     * The comparison is strict, so a row stamped exactly at until is kept.
     */
    @Query("DELETE FROM ExceptionLog WHERE timeCreatedLastUpdated < :until")
    abstract fun deleteExceptionLogsOlderThan(until: Long)

    /**
     * Returns the oldest rows first, at most limit of them.
     */
    @Query(
        "SELECT * FROM ExceptionLog" +
                " WHERE uploadedLogMessage = :uploaded" +
                " AND timeCreatedLastUpdated >= 0" +
                " ORDER BY timeCreatedLastUpdated ASC LIMIT :limit"
    )
    abstract fun getExceptionLogs(
        limit: Int,
        uploaded: Boolean = true
    ): List<ExceptionLog>

    @Query(
        "SELECT * FROM ExceptionLog" +
                " WHERE ((uploadedLogMessage = 1 AND :includeUploaded) OR (uploadedLogMessage = 0 AND :includeUnUploaded))" +
                " AND timeCreatedLastUpdated >= 0" +
                " ORDER BY timeCreatedLastUpdated ASC LIMIT :limit"
    )
    abstract fun getExceptionLogs(
        limit: Int,
        includeUploaded: Boolean,
        includeUnUploaded: Boolean = true
    ): List<ExceptionLog>

    /**
     * Returns the newest rows first and, unlike the reads above, applies no timestamp >= 0 filter.
     */
    @Query(
        "SELECT * FROM ExceptionLog" +
                " WHERE priority = :priority" +
                " ORDER BY timeCreatedLastUpdated DESC LIMIT :limit"
    )
    abstract fun getExceptionLogsWithPriority(priority: Int, limit: Int): List<ExceptionLog>

    /**
     * Rows with a null priority never match here.
     */
    @Query("SELECT * FROM ExceptionLog WHERE error = :error and priority = :priority")
    abstract fun getExceptionLogWithPriority(error: String, priority: Int): ExceptionLog?

    @Query("SELECT * FROM ExceptionLog WHERE error = :error and priority IS NULL")
    abstract fun getExceptionLogWithNullPriority(error: String): ExceptionLog?

    @Delete
    abstract fun deleteExceptionLogs(exceptionLog: List<ExceptionLog>)
}
