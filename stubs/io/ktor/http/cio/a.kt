// Shim: kotlinx.coroutines' context scope (what CoroutineScope(context) makes) under its shrunk
// name a: a CoroutineScope whose context is b.
package io.ktor.http.cio

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext

class a(@JvmField val b: CoroutineContext) : kotlinx.coroutines.D {
    override val coroutineContext: CoroutineContext
        get() = b
}
