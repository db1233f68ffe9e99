// Stand-in for Ktor's HttpRequestPipeline phases (short name f): j is the phase used here.
package io.ktor.client.request

class f private constructor() {
    companion object {
        @JvmField
        val j = f()
    }
}
