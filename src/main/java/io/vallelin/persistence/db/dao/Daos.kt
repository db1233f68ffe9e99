/*
 * Room data access for the SDK database. Only the work report DAO has methods: it inserts a
 * report, reads a tag's newest reports up to a limit, and deletes reports older than a given time.
 * The other DAOs declare no methods.
 */
package io.vallelin.persistence.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import io.vallelin.persistence.db.entity.WorkReportEntity

@Dao
interface WorkReportDao {
    @Insert
    fun insert(workReportEntity: WorkReportEntity)

    /** Newest first. */
    @Query("SELECT * FROM WorkReportEntity WHERE tag = :tag ORDER BY time DESC LIMIT :limit")
    fun loadWorkReportsForTag(tag: String, limit: Int): List<WorkReportEntity>

    @Query("DELETE FROM WorkReportEntity WHERE time < :time")
    fun deleteWorkReportsOlderThan(time: Long)
}

@Dao interface ActivityRecognitionDao
@Dao interface ActivityTransitionDao
@Dao interface ApiCallDao
@Dao interface BCaptureDao
@Dao interface BatchDao
@Dao interface BcnKnownDao
@Dao interface LocXDao
@Dao interface SignalDao
@Dao interface VisualLocXDao
@Dao interface XTechSignalDao
