// Stand-in for Ktor's plugin key (short name o0): b is the plugin that a client config installs.
package io.ktor.client.plugins

class o0 private constructor() {
    companion object {
        @JvmField
        val b = o0()
    }
}
