/*
 * Coroutine body that fetches the file for a set of image URLs and decodes it into a Bitmap on the
 * repository's IO dispatcher through DecodeFileContinuation. When both succeed, it registers the
 * file with the cache manager and returns the bitmap. State 0 starts getFile, state 1 resumes
 * after getFile suspended, and state 2 resumes after the decode suspended. Between the two
 * suspensions the fetch outcome and the file are held in fields, so state 2 can rebuild them, and
 * the result is always Result.success holding a Bitmap or a Result.Failure.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package io.bidmachine.rendering.internal.repository

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import io.bidmachine.rendering.model.ImageUrls
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2
import kotlinx.coroutines.CoroutineScope
import io.bidmachine.rendering.internal.repository.CoroutineBridge.withContext

/** Fetches the image file, decodes it on the IO dispatcher and stores the file in the cache. */
class LoadAndCacheContinuation(
        val repository: ImageRepository,
        val urls: ImageUrls,
        val input: Any?,
        val options: BitmapFactory.Options,
        completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * Raw getFile outcome, kept across the decode suspension so its exception can still be
     * reported afterwards.
     */
    var fileResult: Any? = null
    /**
     * File taken from fileResult, or null when the fetch failed; read back in state 2.
     */
    var file: File? = null
    /**
     * 0 before the fetch, 1 after getFile suspended, 2 after the decode suspended.
     */
    var label = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val create =
                LoadAndCacheContinuation(repository, urls, input, options, completion as Continuation<Any?>)
        return create
    }

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? {
        return (create(p1, p2) as LoadAndCacheContinuation).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val t1: File?
        val t0: Any?
        val decoded: Any?
        val coroutine_suspended = COROUTINE_SUSPENDED
        val repository = repository
        val options = options
        val input = input
        // State 2 skips the fetch entirely and takes the decoded bitmap from the resume value.
        if (label == 2) {
            t1 = this.file
            t0 = this.fileResult
            (result.getOrThrow())
            decoded = result.getOrThrow()
        } else {
            when (label) {
                0 -> {
                    (result.getOrThrow())
                    this.label = 1
                    t0 = repository.getFile(urls, this)
                    if (t0 === coroutine_suspended) {
                        return coroutine_suspended
                    }
                }
                1 -> {
                    (result.getOrThrow())
                    t0 = (result.getOrThrow() as Result<*>).value
                }
                else -> throw IllegalStateException(
                        "call to 'resume' before 'invoke' with coroutine"
                )
            }
            // A Failure becomes a null file, and DecodeFileContinuation is still run, returning
            // null for it.
            t1 = (if (t0 is Result.Failure) null else t0) as File?
            this.fileResult = t0
            this.file = t1
            // The fields and label are saved before withContext, so a suspension there resumes in
            // state 2 with everything it needs.
            label = 2
            decoded = withContext(repository.dispatchers.io(), DecodeFileContinuation(t1, options, null), this)
            if (decoded === coroutine_suspended) {
                return coroutine_suspended
            }
        }
        val bitmap = decoded as Bitmap?
        val output: Any? =
                if (t1 != null && bitmap != null) {
                    // Caching happens only when both the file and the bitmap exist; a null cache
                    // manager skips it without error.
                    repository.cacheManager.value?.cacheFile(t1, input)
                    bitmap
                } else {
                    // A file that was fetched but fails to decode has no Failure in t0, so the
                    // default error is reported in that case.
                    val error =
                            (t0 as? Result.Failure)?.exception ?: repository.defaultError()
                    Result.Failure(error)
                }
        return Result.success(output)
    }
}
