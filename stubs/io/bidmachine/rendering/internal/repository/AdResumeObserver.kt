@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

// Stand-in for the BidMachine SDK's main-thread step of an image prepare: it tells the image
// view's callback (the mapper, as view.c) that its images are ready. Nothing is loaded here.
package io.bidmachine.rendering.internal.repository

import io.bidmachine.displays.mapper.b
import io.bidmachine.rendering.model.ImageUrls
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2
import kotlinx.coroutines.CoroutineScope

class AdResumeObserver(
        val mapper: b,
        val repository: ImageRepository,
        val urls: ImageUrls,
        completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        AdResumeObserver(mapper, repository, urls, completion as Continuation<Any?>)

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? =
        (create(p1, p2) as AdResumeObserver).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        result.getOrThrow()
        mapper.a()
        return Unit
    }
}
