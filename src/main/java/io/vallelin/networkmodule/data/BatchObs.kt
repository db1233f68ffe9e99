package io.vallelin.networkmodule.data

import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName

/** A batch of wireless observations for the wireless registry. */
data class BatchObs(
    @SerializedName("install_id") val installId: String = "",
    @SerializedName("observations") val observations: List<JsonObject> = emptyList()
)
