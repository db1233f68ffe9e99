/*
 * Emitter helpers that skip emitting once the subscriber has disposed. They log anything thrown
 * while emitting instead of rethrowing it, so a late or failing emission does not propagate to the
 * producer.
 */
@file:JvmName("RxUtilsKt")

package io.vallelin.wireless.utils

import android.util.Log
import io.reactivex.ObservableEmitter

internal fun <T : Any> ObservableEmitter<T>.tryOnNext(value: T) {
    try {
        if (!isDisposed) onNext(value)
    } catch (e: Throwable) {
        Log.e(RX_UTILS, "tryOnNext: $e")
    }
}

internal fun <T : Any> ObservableEmitter<T>.tryCatchOnError(throwable: Throwable) {
    try {
        if (!isDisposed) tryOnError(throwable)
    } catch (e: Throwable) {
        Log.e(RX_UTILS, "tryCatchOnError: $e")
    }
}

const val RX_UTILS = "RxUtils"
