/*
 * Coroutine body that chooses the decode path from the source type. An ImageUrls goes to
 * repository.decodeFromUrls with the input value, a Base64Image goes to repository.decodeImage,
 * and any other q throws NoWhenBranchMatchedException. Both paths get the same BitmapFactory
 * options, which request RGB_565 pixels. The label remembers which path suspended, so a resume
 * unwraps the matching result, and the final value is always wrapped in Result.success.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package io.bidmachine.rendering.internal.repository

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.google.internal.firebase.inappmessaging.v1.sdkserving.q
import io.bidmachine.rendering.model.Base64Image
import io.bidmachine.rendering.model.ImageUrls
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2
import kotlinx.coroutines.CoroutineScope

/** Decodes an image from its URLs or from base64 data in the RGB_565 format. */
class DecodeSourceContinuation(
        val source: q,
        val repository: ImageRepository,
        val input: Any?,
        completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * 0 before dispatch, 1 after the URL path suspended, 2 after the base64 path suspended.
     */
    var label = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val create = DecodeSourceContinuation(source, repository, input, completion as Continuation<Any?>)
        return create
    }

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? {
        return (create(p1, p2) as DecodeSourceContinuation).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val t: Any?
        val coroutine_suspended = COROUTINE_SUSPENDED
        // The options are rebuilt on every run, including resumes, but only state 0 passes them
        // on.
        val options = BitmapFactory.Options().apply {
            // RGB_565 uses two bytes per pixel, so a 100 x 100 image takes 20,000 bytes instead of
            // the 40,000 that ARGB_8888 would need.
            inPreferredConfig = Bitmap.Config.RGB_565
            // A full decode rather than a bounds-only probe, so BitmapFactory returns a bitmap and
            // does not only fill in the dimensions.
            inJustDecodeBounds = false
        }
        when (this.label) {
            0 -> {
                (result.getOrThrow())
                val imageSource = source
                if (imageSource is ImageUrls) {
                    this.label = 1
                    t = repository.decodeFromUrls(imageSource, input, options, this)
                    if (t === coroutine_suspended) {
                        return coroutine_suspended
                    }
                } else if (imageSource is Base64Image) {
                    this.label = 2
                    t = repository.decodeImage(imageSource, options, this)
                    if (t === coroutine_suspended) {
                        return coroutine_suspended
                    }
                } else {
                    // Any other source type fails the call with an exception rather than a
                    // Result.Failure.
                    throw NoWhenBranchMatchedException()
                }
            }
            1 -> {
                (result.getOrThrow())
                // States 1 and 2 unwrap the delivered Result in the same way; only the path that
                // produced it differs.
                t = (result.getOrThrow() as Result<*>).value
            }
            2 -> {
                (result.getOrThrow())
                t = (result.getOrThrow() as Result<*>).value
            }
            else -> throw IllegalStateException(
                    "call to 'resume' before 'invoke' with coroutine"
            )
        }
        return Result.success(t)
    }
}
