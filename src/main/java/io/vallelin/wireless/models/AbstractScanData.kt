package io.vallelin.wireless.models

import io.vallelin.wireless.status.WirelessState

/**
 * Subclasses override these open values; defaults apply when none are passed.
 */
abstract class AbstractScanData(
        // Transient properties are excluded from serialization
        @Transient open val rssi: Int = -90,
        @Transient open val state: WirelessState? = null,
        @Transient open val time: Long? = 0
)
