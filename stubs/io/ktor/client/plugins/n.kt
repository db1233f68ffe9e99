// Stand-in for Ktor's client plugins' logger (short name n): a, a java.util.logging logger.
package io.ktor.client.plugins

import java.util.logging.Logger

class n private constructor() {
    companion object {
        @JvmField
        val a: Logger = Logger.getLogger("io.ktor.client.plugins")
    }
}
