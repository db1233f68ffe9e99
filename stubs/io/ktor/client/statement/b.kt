// Stand-in for Ktor's HttpResponsePipeline phases (short name b): g and k are the phases used here.
package io.ktor.client.statement

class b private constructor() {
    companion object {
        @JvmField
        val g = b()

        @JvmField
        val k = b()
    }
}
