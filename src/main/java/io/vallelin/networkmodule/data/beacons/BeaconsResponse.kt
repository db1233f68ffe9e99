package io.vallelin.networkmodule.data.beacons

import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName

/** The server's answer listing beacons. */
data class BeaconsResponse(@SerializedName("beacons") val items: List<JsonObject> = emptyList())
