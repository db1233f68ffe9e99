/*
 * Coroutine body that switches to the repository's main dispatcher and runs AdResumeObserver there
 * with the mapper, the repository and the image URLs, waiting until it finishes. The label is 0
 * before the switch and 1 when withContext suspended and later resumed this object. In both cases
 * it returns Unit and discards the observer's value; a failure is rethrown through getOrThrow.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package io.bidmachine.rendering.internal.repository

import io.bidmachine.displays.mapper.b as DelegatingAdapter
import io.bidmachine.rendering.model.ImageUrls
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2
import kotlinx.coroutines.CoroutineScope
import io.bidmachine.rendering.internal.repository.CoroutineBridge.withContext

/** Runs [AdResumeObserver] on the main dispatcher. */
class PrepareContinuation(
        val mapper: DelegatingAdapter,
        val repository: ImageRepository,
        val urls: ImageUrls,
        completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * Set to 1 before withContext is called, so a resume does not run the observer a second time.
     */
    var label = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val create = PrepareContinuation(mapper, repository, urls, completion as Continuation<Any?>)
        return create
    }

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? {
        return (create(p1, p2) as PrepareContinuation).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val coroutine_suspended = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                (result.getOrThrow())
                label = 1
                // The observer is created new on each state-0 run with a null completion, and the
                // value it returns is not used.
                if (withContext(repository.dispatchers.main(),
                                AdResumeObserver(mapper, repository, urls, null),
                                this
                        ) === coroutine_suspended) {
                    return coroutine_suspended
                }
            }
            1 -> {
                (result.getOrThrow())
            }
            else -> throw IllegalStateException(
                    "call to 'resume' before 'invoke' with coroutine"
            )
        }
        return Unit
    }
}
