package com.garlano.ituner.media.service2.dependencies.metadata

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow that hands each item of [upstream] through [transform] (a suspend block called with an
 * explicit continuation) and emits the result. [flags] is kept as the callers pass it.
 */
class TransformedFlow(
    private val upstream: Flow<Any?>,
    private val transform: Function2<Any?, Any?, Any?>,
    @JvmField val flags: Int,
) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect { item ->
            val mapped = suspendCoroutineUninterceptedOrReturn<Any?> { cont: Continuation<Any?> ->
                transform.invoke(item, cont)
            }
            collector.emit(mapped)
        }
    }
}
