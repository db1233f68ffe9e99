/*
 * Gson target for a device record: id, user-device id and install date, all kept as raw strings.
 */
package com.garlano.core_network.models

import com.google.gson.annotations.SerializedName

data class DeviceResponse(
    @SerializedName("id")
    val id: String,
    @SerializedName("userDeviceId")
    val userDeviceId: String,
    @SerializedName("install_date")
    val installDate: String
)
