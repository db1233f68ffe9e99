/*
 * Coroutine body that decodes a bitmap from a file with the given options.
 * LoadAndCacheContinuation runs it on the IO dispatcher. It returns the Bitmap itself or null,
 * with no Result wrapping and no suspension.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package io.bidmachine.rendering.internal.repository

import android.graphics.BitmapFactory
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2
import kotlinx.coroutines.CoroutineScope
import org.chromium.support_lib_boundary.util.a

/** Decodes a bitmap from a non-empty file, or returns null. */
class DecodeFileContinuation(
        val file: File?,
        val options: BitmapFactory.Options,
        completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val create = DecodeFileContinuation(file, options, completion as Continuation<Any?>)
        return create
    }

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? {
        return (create(p1, p2) as DecodeFileContinuation).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(value: Result<Any?>): Any? {
        (value.getOrThrow())
        val file = file
        val options = options
        // Decoding is tried only for a non-null file that passes a.r and has a length above zero.
        // For example, a zero-byte file gives null without calling BitmapFactory.
        val decodeFile =
                if (file != null && a.r(file) && file.length() > 0L) {
                    // Any exception from decodeFile is swallowed and becomes null, the same
                    // outcome as an unreadable image.
                    runCatching { BitmapFactory.decodeFile(file.path, options) }.getOrNull()
                } else {
                    null
                }
        return decodeFile
    }
}
