package io.vallelin.locs.initialize

/** What the SDK reports to the host about its state. */
interface AndroidValleLinResult {
    var androidValleLinStatus: AndroidValleLinStatus
    var info: String?
    var throwable: Throwable?
}

/** The SDK's state as the host sees it. */
enum class AndroidValleLinStatus {
    INITIALIZED,
    NOT_INITIALIZED,
    DEACTIVATED,
    ERROR
}
