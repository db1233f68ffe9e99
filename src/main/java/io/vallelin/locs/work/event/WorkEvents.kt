package io.vallelin.locs.work.event

/** Initialization work: INIT schedules the SDK's work, SHUTDOWN stops it. */
enum class InitWorkEvent(val maxAllowedPendingWork: Int = 4) {
    INIT,
    SHUTDOWN
}

/** The periodic worker that does nothing but keep the app's work alive. */
enum class EmptyWorkEvent {
    EMPTY
}

/** The SDK's data work, each tagged by its name. */
enum class WorkEvent {
    SEND_XLOGS,
    FETCH_UMM,
    SEND_CAPT,
    COLLECT_UNKNOWN_WITHOUT_THREE_CAPTURES
}
