/*
 * Request body Gson serializes for login, sending email, password and the device udid under
 * snake_case keys.
 */
package com.garlano.core_network.models

import com.google.gson.annotations.SerializedName

data class LoginBody(
    @SerializedName("email")
    val email: String,
    @SerializedName("password")
    val password: String,
    @SerializedName("device_udid")
    val udid: String
)
