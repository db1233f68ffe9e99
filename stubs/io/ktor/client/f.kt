// Stand-in for Ktor's HttpClient factory (short name f): a client with no engine, so the
// configuration block has nothing to set up and no request leaves this machine.
package io.ktor.client

import kotlin.coroutines.EmptyCoroutineContext

object f {
    @JvmStatic
    fun a(block: (Any?) -> Any?): c = c(EmptyCoroutineContext)
}
