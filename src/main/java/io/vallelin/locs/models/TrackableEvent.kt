package io.vallelin.locs.models

/** Events the SDK reports about itself; their names are work report tags. */
enum class TrackableEvent {
    ENTERED_MEMORY
}
