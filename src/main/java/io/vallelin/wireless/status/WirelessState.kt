package io.vallelin.wireless.status

/** How a scanned device or network stands towards this phone. */
enum class WirelessState {
    CONNECTED,
    DISCONNECTED,
    DISCOVERED
}
