// Stand-in for the Moloco ad SDK's media fetch (shrunk name media.j) of a URL through the media repository: the
// stand-in repository holds no media, so the fetch fails.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media

import kotlin.coroutines.Continuation

class j(@JvmField val a: String, @JvmField val b: o, @JvmField val c: Continuation<*>?) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? = object : i() {}
}
