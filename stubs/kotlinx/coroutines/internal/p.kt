// Stand-in for kotlinx.coroutines' shrunk ScopeCoroutine (short name internal.p; internal in the
// served library): a coroutine run on the caller's thread. X takes the block's result and gives the
// state to report, W completes it exceptionally, m0 runs after completion.
package kotlinx.coroutines.internal

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

open class p(@JvmField val uCont: Continuation<Any?>) : Continuation<Any?> {
    override val context: CoroutineContext get() = uCont.context

    override fun resumeWith(result: Result<Any?>) = uCont.resumeWith(result)

    fun W(state: Any?) {
        X(state)
    }

    open fun X(result: Any?): Any? = result

    open fun m0() {}
}
