@file:JvmName("RxEmitterUtilsKt")

package io.vallelin.wireless.utils

import io.reactivex.ObservableEmitter

/** The emitter-first spelling of [tryOnNext], as the scanners call it. */
internal fun <T : Any> tryOnNext(emitter: ObservableEmitter<T>, value: T) = emitter.tryOnNext(value)

/** The emitter-first spelling of [tryCatchOnError], as the scanners call it. */
internal fun <T : Any> tryCatchOnError(emitter: ObservableEmitter<T>, throwable: Throwable) = emitter.tryCatchOnError(throwable)
