/*
 * Serializes a description of the running device: the caller gives the udid, app name and OS
 * version, and the other fields come from android.os.Build and fixed values at construction.
 * Equality, hashing and toString are written by hand so they cover all eight properties.
 */
package com.garlano.core_network.models

import android.os.Build
import com.google.gson.annotations.SerializedName

class DeviceBody(
    @SerializedName("device_udid")
    val udid: String,
    @SerializedName("reporting_app_name")
    val appName: String,
    @SerializedName("os_version")
    val osVersion: String
) {
    /**
     * A literal, so every instance reports the same app version.
     */
    @SerializedName("reporting_app_version")
    val appVersion: String = "4.0.71"

    /**
     * Build fields are read once, when the instance is created.
     */
    @SerializedName("device_manufacturer")
    val manufacturer: String = Build.MANUFACTURER

    @SerializedName("device_brand")
    val brand: String = Build.BRAND

    @SerializedName("device_model")
    val model: String = Build.MODEL

    @SerializedName("push_token")
    val pushToken: String = ""

    /**
     * A data class would compare only the three constructor properties; this also compares the
     * five properties declared in the body.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DeviceBody) return false
        return udid == other.udid &&
            appName == other.appName &&
            appVersion == other.appVersion &&
            manufacturer == other.manufacturer &&
            brand == other.brand &&
            model == other.model &&
            osVersion == other.osVersion &&
            pushToken == other.pushToken
    }

    /**
     * Hashes the same eight properties as equals, each step multiplying by 31, so equal bodies get
     * equal hashes.
     */
    override fun hashCode(): Int {
        var result = udid.hashCode()
        result = 31 * result + appName.hashCode()
        result = 31 * result + appVersion.hashCode()
        result = 31 * result + manufacturer.hashCode()
        result = 31 * result + brand.hashCode()
        result = 31 * result + model.hashCode()
        result = 31 * result + osVersion.hashCode()
        result = 31 * result + pushToken.hashCode()
        return result
    }

    override fun toString(): String =
        "DeviceBody(udid=$udid, appName=$appName, appVersion=$appVersion, manufacturer=$manufacturer, " +
            "brand=$brand, model=$model, osVersion=$osVersion, pushToken=$pushToken)"
}
