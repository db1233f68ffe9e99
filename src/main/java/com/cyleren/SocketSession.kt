package com.cyleren

import java.nio.channels.spi.AbstractInterruptibleChannel

/** A UDP test session: its socket channel once opened, and its event log. */
class SocketSession(@JvmField val logger: EventLogger) {
    @JvmField
    var socketChannel: AbstractInterruptibleChannel? = null
}
