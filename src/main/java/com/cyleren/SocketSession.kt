package com.cyleren

import java.nio.channels.spi.AbstractInterruptibleChannel

/** A UDP test session: its socket channel once opened, its event log and its results. */
class SocketSession(@JvmField val logger: EventLogger) {
    @JvmField
    var socketChannel: AbstractInterruptibleChannel? = null

    /** The test's events once it delivered its results. */
    @JvmField
    var results: java.util.ArrayList<*>? = null
}
