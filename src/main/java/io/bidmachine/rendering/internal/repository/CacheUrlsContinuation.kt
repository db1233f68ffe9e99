/*
 * Coroutine body that hands the URL list of an ImageUrls to the repository's cache manager and
 * returns whatever cacheUrls yields, wrapped in Result.success. If no manager is present, it
 * returns a Result.Failure holding an IllegalStateException instead of throwing. The label tracks
 * whether cacheUrls has yet to be called (0) or has suspended and is now resuming this object (1).
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package io.bidmachine.rendering.internal.repository

import io.bidmachine.rendering.model.ImageUrls
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2
import kotlinx.coroutines.CoroutineScope

/** Caches the image URLs through the media file cache manager. */
class CacheUrlsContinuation(
        val repository: ImageRepository,
        val urls: ImageUrls,
        completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * 0 on the first run, 1 after cacheUrls suspended; other values throw.
     */
    var label = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val create = CacheUrlsContinuation(repository, urls, completion as Continuation<Any?>)
        return create
    }

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? {
        return (create(p1, p2) as CacheUrlsContinuation).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val t: Any?
        val coroutine_suspended = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                (result.getOrThrow())
                // Read once per run; a null value means the cache manager was not set up.
                val cacheManager = repository.cacheManager.value
                if (cacheManager == null) {
                    // The failure is returned as a value, so callers find it inside Result.success
                    // rather than catching an exception.
                    t = Result.Failure(
                            IllegalStateException(
                                    "`MediaFileCacheManager` not found, check initialization"
                            )
                    )
                } else {
                    val mediumResolution = urls.urlList
                    // Set before the call so that a resume after suspension lands in state 1
                    // instead of calling cacheUrls again.
                    label = 1
                    t = cacheManager.cacheUrls(mediumResolution, this)
                    if (t === coroutine_suspended) {
                        return coroutine_suspended
                    }
                }
            }
            1 -> {
                (result.getOrThrow())
                // On resume the delivered value is itself a Result, whose inner value is unwrapped
                // before being wrapped again below.
                t = (result.getOrThrow() as Result<*>).value
            }
            else -> throw IllegalStateException(
                    "call to 'resume' before 'invoke' with coroutine"
            )
        }
        return Result.success(t)
    }
}
