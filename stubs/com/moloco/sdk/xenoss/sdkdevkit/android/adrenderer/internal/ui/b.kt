// Stand-in for the Moloco ad SDK's ad badge content (shrunk name ui.b) over a modifier and a slot: the
// stand-in ads have no badge, so it composes nothing.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui

class b(
    @JvmField val modifier: Any?,
    @JvmField val slot: Any?,
    @JvmField val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? = Unit
}
