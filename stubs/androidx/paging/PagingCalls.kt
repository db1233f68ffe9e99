// Shim: the shrunk call forms paging's compiled code uses on real kotlinx.coroutines types:
// emit with an explicit continuation (returns COROUTINE_SUSPENDED when it suspends), and Job.b
// (cancel).
package androidx.paging

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector

fun FlowCollector<Any?>.emit(value: Any?, continuation: Continuation<*>): Any? {
    val collector = this
    @Suppress("UNCHECKED_CAST")
    return (suspend { collector.emit(value) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}

fun Job.b(cause: java.util.concurrent.CancellationException?) = cancel(cause)
