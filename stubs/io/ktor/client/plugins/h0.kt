// Stand-in for Ktor's plugin key (short name h0): b is the plugin that a client config installs.
package io.ktor.client.plugins

class h0 private constructor() {
    companion object {
        @JvmField
        val b = h0()
    }
}
