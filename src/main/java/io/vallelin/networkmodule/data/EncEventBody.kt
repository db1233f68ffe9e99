package io.vallelin.networkmodule.data

import com.google.gson.annotations.SerializedName

/** An encoded payload, sent with the x-data-enc header. */
data class EncEventBody(@SerializedName("data") val data: String)
