// Shim: short names for kotlinx-coroutines (served) top-level builders, as the shrunk code calls them.
package kotlinx.coroutines

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

object F {
    /**
     * launch with defaults: bit 1 of mask means "no context given", bit 2 "no start given".
     */
    @JvmStatic
    fun E(
        scope: CoroutineScope,
        context: CoroutineContext?,
        start: CoroutineStart?,
        block: suspend CoroutineScope.() -> Unit,
        mask: Int
    ): Job {
        val ctx = if ((mask and 1) != 0 || context == null) EmptyCoroutineContext else context
        val st = if ((mask and 2) != 0 || start == null) CoroutineStart.DEFAULT else start
        return scope.launch(ctx, st, block)
    }
}
