package com.garlano.mytunerlib.data.api.remote.handler

import com.garlano.mytunerlib.request.RequestParams
import kotlin.coroutines.Continuation

/**
 * Runs a request and hands its result to a block called with an explicit continuation; returns
 * the block's result (COROUTINE_SUSPENDED when it suspends).
 */
class RequestExecutor {
    fun execute(request: RequestParams, block: Function2<Any?, Any?, Any?>, continuation: Continuation<Any?>): Any? =
        block.invoke(request, continuation)
}
