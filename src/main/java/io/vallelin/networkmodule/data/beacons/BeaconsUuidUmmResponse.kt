package io.vallelin.networkmodule.data.beacons

import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName

/** The server's answer listing uuid_umms. */
data class BeaconsUuidUmmResponse(@SerializedName("uuid_umms") val items: List<JsonObject> = emptyList())
