package io.vallelin.networkmodule.data

import com.google.gson.annotations.SerializedName

/** The server's answer to a batch of events. */
data class EventResponse(@SerializedName("message") val message: String? = null)
