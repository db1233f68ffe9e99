package com.tordato.utils.tracking

/**
 * Settings for the data-collection SDKs.
 */
object TrackingConfig {
    /**
     * Build.MANUFACTURER values on which Monedata is stopped instead of started on Android 10.
     */
    @JvmField
    val blockedManufacturers: List<String> = listOf("HUAWEI", "Xiaomi", "samsung")
}
