// Shim: the shrunk key type (short name B) of kotlinx.coroutines' CoroutineExceptionHandler. B.a
// equals CoroutineExceptionHandler.Key, so elements made with it are found as exception handlers.
package kotlinx.coroutines

import kotlin.coroutines.CoroutineContext

class B private constructor() : CoroutineContext.Key<CoroutineExceptionHandler> {
    override fun equals(other: Any?): Boolean = other === this || other === CoroutineExceptionHandler.Key

    override fun hashCode(): Int = CoroutineExceptionHandler.Key.hashCode()

    companion object {
        @JvmField
        val a = B()
    }
}
