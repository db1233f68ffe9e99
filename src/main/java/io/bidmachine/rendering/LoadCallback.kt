package io.bidmachine.rendering

import androidx.constraintlayout.core.dsl.c

/** Told once how an image load ended. */
interface LoadCallback {
    fun onSuccess(result: Any?)

    fun onError(error: c)
}
