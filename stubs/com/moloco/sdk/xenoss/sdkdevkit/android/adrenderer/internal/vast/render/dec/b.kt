// Stand-in for the Moloco ad SDK's end-card event coroutine (shrunk name dec.b) that reports an event
// (a) of the controller (c); the stand-in SDK reports nothing.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.dec

import kotlinx.coroutines.CoroutineScope

class b(
    @Suppress("UNUSED_PARAMETER") controller: c,
    @Suppress("UNUSED_PARAMETER") event: a,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {}
}
