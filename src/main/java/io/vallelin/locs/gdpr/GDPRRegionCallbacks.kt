package io.vallelin.locs.gdpr

/** Told whether this device is in a GDPR country. */
interface GDPRRegionCallback {
    fun onResult(gdprRegionResult: GDPRRegionResult)
}

/** Where this device stands towards the GDPR; ERROR when it could not be told. */
enum class GDPRRegionStatus {
    IN_GDPR,
    NOT_IN_GPDR,
    ERROR
}
