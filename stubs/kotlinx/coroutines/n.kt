// Stand-in for kotlinx.coroutines' shrunk CancellableContinuationImpl (short name n; internal in
// the served library): t() readies it, q() suspends the caller until a resume, v(handler) runs the
// handler if the waiting coroutine is cancelled first.
package kotlinx.coroutines

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class n(@JvmField val resumeMode: Int, @JvmField val delegate: Continuation<Any?>) : Continuation<Any?> {
    private var handler: ((Throwable?) -> Unit)? = null

    override val context get() = delegate.context

    fun t() {
        context[Job]?.invokeOnCompletion { cause -> if (cause != null) handler?.invoke(cause) }
    }

    fun v(handler: (Throwable?) -> Unit) {
        this.handler = handler
    }

    fun q(): Any = COROUTINE_SUSPENDED

    override fun resumeWith(result: Result<Any?>) = delegate.resumeWith(result)
}
