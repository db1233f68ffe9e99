package io.vallelin.networkmodule.data.beacons

import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName

/** The server's answer listing uuids. */
data class BeaconsUuidResponse(@SerializedName("uuids") val items: List<JsonObject> = emptyList())
