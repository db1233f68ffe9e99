package io.vallelin.networkmodule.data.beacons

import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName

/** The server's answer listing captures. */
data class CapturesResponse(@SerializedName("captures") val items: List<JsonObject> = emptyList())
