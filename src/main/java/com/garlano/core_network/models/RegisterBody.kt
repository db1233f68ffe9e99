/*
 * Sign-up request body Gson serializes with the user's first and last name, email, password and
 * device udid under snake_case keys.
 */
package com.garlano.core_network.models

import com.google.gson.annotations.SerializedName

data class RegisterBody(
    @SerializedName("first_name")
    val firstName: String,
    @SerializedName("last_name")
    val lastName: String,
    @SerializedName("email")
    val email: String,
    @SerializedName("password")
    val password: String,
    @SerializedName("device_udid")
    val udid: String
)
