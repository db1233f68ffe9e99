/*
 * Fixed references to the kotlinx dispatchers; @JvmField makes them static fields, so Java callers
 * read them without going through INSTANCE.
 */
package com.garlano.ituner.media.service2

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher

/** The dispatchers PlaybackPresenter runs its steps on. */
object PresenterDispatchers {
    @JvmField
    val io: CoroutineDispatcher = Dispatchers.IO

    @JvmField
    val main: MainCoroutineDispatcher = Dispatchers.Main

    /**
     * Runs a block at once, with no re-dispatch, when already on the main thread; PlayStreamTask's
     * polling loop uses it.
     */
    @JvmField
    val mainImmediate: MainCoroutineDispatcher = Dispatchers.Main.immediate
}
