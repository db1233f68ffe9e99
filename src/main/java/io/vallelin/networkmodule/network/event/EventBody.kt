/*
 * Gson payload for one event: a log time in epoch milliseconds, defaulting to creation time, plus
 * a list of raw maps.
 */
package io.vallelin.networkmodule.network.event

import com.google.gson.annotations.SerializedName
import com.google.gson.internal.LinkedTreeMap

data class EventBody(

    @SerializedName("logged_at")
    val loggedAt: Long = System.currentTimeMillis(),

    @SerializedName("unknown")
    val unknown: List<LinkedTreeMap<*,*>>

)
