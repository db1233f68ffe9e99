// Shim: shrunk kotlinx.coroutines flow operators as the playback presenter calls them, handing on
// to the served library: u0.o distinctUntilChanged, u0.h callbackFlow, F flow, B catch-then-continue
// with a fallback flow, z merge, and transformLatest given a compiled suspend lambda (Function3).
@file:JvmName("FlowShims")
@file:Suppress("UNCHECKED_CAST")

package kotlinx.coroutines.flow

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.ProducerScope

object u0 {
    @JvmStatic
    fun <T> o(flow: Flow<T>): Flow<T> = flow.distinctUntilChanged()

    @JvmStatic
    fun <T> h(block: suspend ProducerScope<T>.() -> Unit): Flow<T> = callbackFlow(block)
}

fun <T> F(block: suspend FlowCollector<T>.() -> Unit, completion: Continuation<*>?): Flow<T> = flow(block)

fun <T> B(flow: Flow<T>, fallback: Flow<T>): Flow<T> = flow.catch { emitAll(fallback) }

fun <T> z(first: Flow<T>, second: Flow<T>): Flow<T> = merge(first, second)

fun <T> Flow<T>.transformLatest(transform: Function3<Any?, Any?, Any?, Any?>): Flow<Any?> =
    transformLatest<T, Any?> { value ->
        suspendCoroutineUninterceptedOrReturn<Any?> { cont: Continuation<Any?> -> transform.invoke(this, value, cont) }
    }
