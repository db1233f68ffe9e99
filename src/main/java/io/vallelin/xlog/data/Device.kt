/*
 * Groups a device's SDK level and identity strings, each with a default.
 */
package io.vallelin.xlog.data

data class Device(
    val sdk: Int = 0,
    val device: String = "",
    val model: String = "",
    val manufacturer: String = "",
    val os: String = ""
)
