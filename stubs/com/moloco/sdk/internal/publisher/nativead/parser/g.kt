// Stand-in for the Moloco ad SDK's preparation of native ad assets (shrunk names parser.g for the required ones,
// parser.e for the optional ones): gives each asset paired with its result. The stand-in SDK fetches no media, so
// title and data assets are ready as they are and image and video assets fail; a failed required asset fails
// the preparation with b.
package com.moloco.sdk.internal.publisher.nativead.parser

import com.moloco.sdk.internal.publisher.nativead.model.a
import com.moloco.sdk.internal.publisher.nativead.model.c
import com.moloco.sdk.internal.publisher.nativead.model.e as Asset
import com.moloco.sdk.internal.publisher.nativead.model.h
import com.moloco.sdk.internal.publisher.nativead.model.j
import com.moloco.sdk.internal.y
import com.moloco.sdk.internal.z
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.f as Error
import kotlin.coroutines.Continuation

internal fun prepare(asset: Asset): Any = when (asset) {
    is a -> z(h(asset))
    is c -> z(j(asset))
    is com.moloco.sdk.internal.publisher.nativead.model.b -> y(Error.NATIVE_AD_IMAGE_ASSET_MEDIA_FETCH_ERROR)
    else -> y(Error.NATIVE_AD_VIDEO_ASSET_MEDIA_FETCH_ERROR)
}

class g(
    @JvmField val a: List<Asset>,
    @JvmField val b: Lazy<*>,
    @JvmField val c: Long,
    @JvmField val d: Continuation<*>?,
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? = a.map { asset ->
        val result = prepare(asset)
        if (result is y) throw b("Failed to prepare required asset ${asset.a}: ${result.a}")
        Pair(asset, result)
    }
}

class e(
    @JvmField val a: List<Asset>,
    @JvmField val b: Lazy<*>,
    @JvmField val c: Long,
    @JvmField val d: Continuation<*>?,
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? = a.map { Pair(it, prepare(it)) }
}
