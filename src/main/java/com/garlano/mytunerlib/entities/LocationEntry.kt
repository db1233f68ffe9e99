package com.garlano.mytunerlib.entities

/**
 * A device location as the library keeps it: when it was taken in (timestamp) and measured
 * (time), its position and whatever else the fix had; synced once it was sent.
 */
data class LocationEntry(
    val id: Long,
    val timestamp: Long,
    val time: Long,
    val latitude: Double,
    val longitude: Double,
    val provider: String,
    val altitude: Double?,
    val bearing: Float?,
    val speed: Float?,
    val accuracy: Float?,
    val verticalAccuracy: Float?,
    val synced: Boolean,
)
