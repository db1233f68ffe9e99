/*
 * Registration reply carrying a message, an id and a join date; @Keep preserves its fields for
 * Gson under shrinking.
 */
package com.garlano.core_network.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class RegisterResponse(
    @SerializedName("message")
    val message: String,
    @SerializedName("id")
    val id: String,
    @SerializedName("date_joined")
    val dateJoined: String
)
