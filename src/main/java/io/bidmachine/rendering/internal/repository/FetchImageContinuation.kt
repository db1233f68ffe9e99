/*
 * Continuation object for ImageRepository.decodeSource. On resume it saves the resume value, flags
 * its label and calls decodeSource again with null arguments and itself. A COROUTINE_SUSPENDED
 * marker is returned as is, and any other value is wrapped in Result.success.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package io.bidmachine.rendering.internal.repository

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.ContinuationImpl

/** @see ImageRepository.decodeSource */
class FetchImageContinuation(
        val repository: ImageRepository,
        completion: ContinuationImpl?
) : ContinuationImpl(completion) {
    var result: Any? = null
    var label = 0

    /** @see ImageRepository.decodeSource */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Keeps the stored state in the lower bits and sets the sign bit; for example, 2 becomes
        // Int.MIN_VALUE + 2.
        this.label = (this.label or Int.MIN_VALUE)
        val fetchImage: Any? = repository.decodeSource(null, null, this)
        return if (fetchImage === COROUTINE_SUSPENDED) {
            fetchImage
        } else {
            Result.success(fetchImage)
        }
    }
}
