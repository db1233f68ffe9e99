// Shim: short name for kotlinx-coroutines' GlobalScope (served); e0.a is the instance.
package kotlinx.coroutines

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

class e0 private constructor() : CoroutineScope {
    override val coroutineContext: CoroutineContext
        get() = EmptyCoroutineContext

    companion object {
        @JvmField
        val a: e0 = e0()
    }
}
