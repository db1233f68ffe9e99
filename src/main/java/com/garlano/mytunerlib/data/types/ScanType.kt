package com.garlano.mytunerlib.data.types

/** What a scan looks for: nearby bluetooth devices or wifi networks. */
enum class ScanType {
    BLUETOOTH,
    WIFI
}
