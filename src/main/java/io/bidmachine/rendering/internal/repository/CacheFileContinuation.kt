/*
 * Coroutine body that fetches the file for a set of image URLs through repository.getFile,
 * registers that file with the repository's cache manager along with the input value, and yields a
 * Uri pointing at it. The label field records where a run resumes. State 0 starts the fetch, and
 * state 1 takes the fetch outcome after getFile has suspended and later resumed this object. The
 * outcome is always wrapped in Result.success, with a Result.Failure inside when no file came
 * back.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package io.bidmachine.rendering.internal.repository

import android.net.Uri
import io.bidmachine.rendering.model.ImageUrls
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2
import kotlinx.coroutines.CoroutineScope

/** Fetches the image file, stores it in the cache and returns its Uri. */
class CacheFileContinuation(
        val repository: ImageRepository,
        val urls: ImageUrls,
        val input: Any?,
        completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * Resume point: 0 before the fetch, 1 after getFile suspended; any other value makes
     * invokeSuspend throw IllegalStateException.
     */
    var label = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val create =
                CacheFileContinuation(repository, urls, input, completion as Continuation<Any?>)
        return create
    }

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? {
        // Builds a fresh instance bound to p2 and runs it from state 0; the scope p1 is ignored by
        // create.
        return (create(p1, p2) as CacheFileContinuation).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val t: Any?
        val coroutine_suspended = COROUTINE_SUSPENDED
        val repository = repository
        val input = input
        when (label) {
            0 -> {
                (result.getOrThrow())
                label = 1
                t = repository.getFile(urls, this)
                if (t === coroutine_suspended) {
                    return coroutine_suspended
                }
            }
            1 -> {
                (result.getOrThrow())
                t = (result.getOrThrow() as Result<*>).value
            }
            else -> throw IllegalStateException(
                    "call to 'resume' before 'invoke' with coroutine"
            )
        }
        // A Result.Failure from getFile becomes a null file here. For example, a failed download
        // takes the else branch and keeps its exception.
        val file = (if (t is Result.Failure) null else t) as File?
        val output =
                if (file != null) {
                    // When the cache manager value is null, caching is skipped without error and
                    // the Uri is still returned.
                    repository.cacheManager.value?.cacheFile(file, input)
                    Uri.fromFile(file)
                } else {
                    // Falls back to the repository's default error when the outcome was null
                    // rather than a Failure.
                    val s = (t as? Result.Failure)?.exception ?: repository.defaultError()
                    Result.Failure(s)
                }
        return Result.success(output)
    }
}
