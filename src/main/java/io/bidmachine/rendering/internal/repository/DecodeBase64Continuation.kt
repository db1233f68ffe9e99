/*
 * Coroutine body that turns the base64 text of a Base64Image into a Bitmap with the given decode
 * options, without ever suspending. The base64 step and the bitmap step are each wrapped in
 * runCatching, so malformed input does not throw out of invokeSuspend. Any failure, or a null
 * bitmap from BitmapFactory, yields Result.success holding a Result.Failure with a fixed message.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package io.bidmachine.rendering.internal.repository

import android.graphics.BitmapFactory
import android.util.Base64
import io.bidmachine.rendering.model.Base64Image
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2
import kotlinx.coroutines.CoroutineScope

/** Decodes a bitmap from base64 data. */
class DecodeBase64Continuation(
        val repository: ImageRepository,
        val source: Base64Image,
        val options: BitmapFactory.Options,
        completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val create = DecodeBase64Continuation(repository, source, options, completion as Continuation<Any?>)
        return create
    }

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? {
        return (create(p1, p2) as DecodeBase64Continuation).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        (result.getOrThrow())
        // NO_WRAP decoding; bad base64 text gives null here instead of propagating an
        // IllegalArgumentException.
        val bytes = runCatching { Base64.decode(source.data.toByteArray(), Base64.NO_WRAP) }.getOrNull()
        val bitmap = bytes?.let {
            // decodeByteArray returns null for bytes it cannot read, and that null also reaches
            // the error branch.
            runCatching { BitmapFactory.decodeByteArray(it, 0, it.size, options) }.getOrNull()
        } ?: run {
            val error = Exception("Can't decode image from base64")
            // Non-local return out of run: invokeSuspend exits with the failure wrapped as a
            // success value.
            return Result.success(Result.Failure(error))
        }
        return Result.success(bitmap)
    }
}
