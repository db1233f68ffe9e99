// Shim for the shrunk kotlinx.coroutines builders (short name F): E is launch with Kotlin's
// default-argument mask (bit 1: no context given, bit 2: no start given).
package kotlinx.coroutines

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

object F {
    @JvmStatic
    fun E(
        scope: CoroutineScope,
        context: CoroutineContext?,
        start: CoroutineStart?,
        block: suspend CoroutineScope.() -> Unit,
        mask: Int,
    ): D0 {
        val ctx = if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context
        val st = if (mask and 2 != 0 || start == null) CoroutineStart.DEFAULT else start
        return D0(scope.launch(ctx, st, block))
    }
}
