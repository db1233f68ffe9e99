/*
 * Room DAO for the geofence table: Room generates the counting, limited and filtered reads and the
 * single and bulk writes. updateTransitions is a default method built on two of those calls.
 * Inserts and updates use REPLACE, so a clashing row is replaced.
 */
package io.vallelin.persistence.db.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import io.vallelin.persistence.db.entity.GeoFenceEntity

@Dao
interface GeofenceDao {

    @Query("SELECT COUNT() from GeoFenceEntity")
    fun countAllGeofences(): Int

    @Query("SELECT * FROM GeoFenceEntity LIMIT :limit")
    fun loadGeofences(limit: Int): List<GeoFenceEntity>

    /**
     * Coordinates match by exact Double equality. Parameters bind by name, so their order here
     * does not matter.
     */
    @Query("SELECT * FROM GeoFenceEntity WHERE longitude = :longitude AND latitude = :latitude")
    fun loadGeofencesAtLocation(latitude: Double, longitude: Double): List<GeoFenceEntity>

    @Query("SELECT * FROM GeoFenceEntity")
    fun loadAllGeofences(): List<GeoFenceEntity>

    @Query("SELECT * FROM GeoFenceEntity WHERE requestId = :requestId LIMIT 1")
    fun loadGeofenceForRequestId(requestId: String): GeoFenceEntity?

    @Query("DELETE FROM GeoFenceEntity")
    fun deleteAllRowsInTable()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(entity: GeoFenceEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(entities: List<GeoFenceEntity>)

    @Delete
    fun delete(entity: GeoFenceEntity)

    @Delete
    fun deleteAll(entities: List<GeoFenceEntity>)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun update(entity: GeoFenceEntity)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun updateAll(entities: List<GeoFenceEntity>)

    /**
     * Appends without removing duplicates, so stored [1] plus new [1, 2] becomes [1, 1, 2]. An
     * unknown requestId changes nothing.
     */
    fun updateTransitions(requestId: String, newTransitions: List<Int>) {
       val oldRef =  loadGeofenceForRequestId(requestId)
       if (oldRef != null) {
           val clone: GeoFenceEntity = oldRef.copy(
               transitions = oldRef.transitions.toMutableList() + newTransitions
           )
           update(clone)
       }
    }
}
