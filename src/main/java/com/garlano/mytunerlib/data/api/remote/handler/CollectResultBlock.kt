package com.garlano.mytunerlib.data.api.remote.handler

import com.garlano.mytunerlib.collect.ResultCollector
import kotlin.coroutines.Continuation

/** The block a RequestExecutor calls with a result: hands it to the collector. */
class CollectResultBlock(
    @JvmField val executor: RequestExecutor,
    @JvmField val collector: ResultCollector,
    completion: Continuation<Any?>?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(result: Any?, continuation: Any?): Any? {
        collector.collect(result)
        return Unit
    }
}
