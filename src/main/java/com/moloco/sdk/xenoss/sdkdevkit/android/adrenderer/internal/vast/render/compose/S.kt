package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose

import kotlinx.coroutines.DisposableHandle

/**
 * A completion handler; [kind] selects what it does with [target] when the job it watches ends.
 * Kind 8 cancels the job in target (a call's job when its client's job ends); kind 9 disposes the
 * handle in target (so the client no longer watches a finished call).
 */
class S(@JvmField val target: Any?, @JvmField val kind: Int) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        when (kind) {
            8 -> (target as kotlinx.coroutines.v0).b(
                cause as? java.util.concurrent.CancellationException
                    ?: cause?.let { java.util.concurrent.CancellationException(it.message).apply { initCause(it) } }
            )
            9 -> (target as DisposableHandle).dispose()
        }
    }
}
