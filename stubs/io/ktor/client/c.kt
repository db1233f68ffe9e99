// Stand-in for Ktor's HttpClient (short name c): h is its receive pipeline, d_3 its coroutine context.
package io.ktor.client

import kotlin.coroutines.CoroutineContext

class c(@JvmField val d_3: CoroutineContext) {
    @JvmField
    val h = io.ktor.util.pipeline.d()

    /** The request (e) and response (f) pipelines. */
    @JvmField
    val e = io.ktor.util.pipeline.d()

    @JvmField
    val f = io.ktor.util.pipeline.d()
}
