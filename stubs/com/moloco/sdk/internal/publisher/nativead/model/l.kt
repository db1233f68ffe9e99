// Stand-in for the Moloco ad SDK's prepared native ad asset (shrunk name nativead.model.l): a is the asset. Its
// kinds are h (title), i (image, with the file's Uri), j (data) and k (video, with the VAST ad); m holds the
// prepared assets of an ad by id, and those that failed.
package com.moloco.sdk.internal.publisher.nativead.model

import android.net.Uri

abstract class l(@JvmField val a: e)

class h(asset: a) : l(asset)

class i(asset: b, @JvmField val b: Uri) : l(asset)

class j(asset: c) : l(asset)

class k(asset: d, @JvmField val b: com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.a) : l(asset)

class m(
    @JvmField val a: Map<Int, l>,
    @JvmField val b: Map<Int, l>,
    @JvmField val c: Map<Int, l>,
    @JvmField val d: Map<Int, l>,
    @JvmField val e: List<Pair<e, Any?>>,
)
