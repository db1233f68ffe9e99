package com.garlano.mytunerlib.presentation.base.providers.api.data

/** A location for the API: coordinates rounded to two decimals, with the raw ones beside them. */
data class LocationData(
    val latitude: Double,
    val longitude: Double,
    val time: Long,
    val rawLatitude: Double,
    val rawLongitude: Double,
    val accuracy: Float?,
)
