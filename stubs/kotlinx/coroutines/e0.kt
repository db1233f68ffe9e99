// Shim: GlobalScope under its shrunk name; e0.a is the scope. Hands on to kotlinx.coroutines.GlobalScope.
package kotlinx.coroutines

import kotlin.coroutines.CoroutineContext

class e0 private constructor() : CoroutineScope {
    @OptIn(DelicateCoroutinesApi::class)
    override val coroutineContext: CoroutineContext
        get() = GlobalScope.coroutineContext

    companion object {
        @JvmField
        val a = e0()
    }
}
