package io.vallelin.locs.common.models.wr

/** The scanning technologies whose signals the SDK reports. */
enum class TechType {
    wifi,
    ble,
    bluetooth
}
