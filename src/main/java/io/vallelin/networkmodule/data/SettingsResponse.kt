package io.vallelin.networkmodule.data

import com.google.gson.annotations.SerializedName

/** The SDK settings, Base64 encoded in data. */
data class SettingsResponse(@SerializedName("data") val data: String = "")
