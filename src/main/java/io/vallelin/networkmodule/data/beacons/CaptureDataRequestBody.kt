package io.vallelin.networkmodule.data.beacons

import com.google.gson.annotations.SerializedName

/** Encoded beacon captures. */
data class CaptureDataRequestBody(@SerializedName("data") val data: String)
