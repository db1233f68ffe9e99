package io.vallelin.networkmodule.data.beacons

import com.google.gson.annotations.SerializedName

/** Where to look for known beacons. */
data class BeaconLocationRequestBody(
    @SerializedName("lat") val lat: Double,
    @SerializedName("lng") val lng: Double,
    @SerializedName("radius") val radius: Double? = null
)
