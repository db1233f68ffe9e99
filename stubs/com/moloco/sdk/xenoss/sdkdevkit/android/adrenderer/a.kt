// Stand-in for the Moloco ad SDK's ad screen options (shrunk name adrenderer.a) handed to its ad composables: b
// composes an ad's content (a composable body taking the composer and the changed flags) as it is.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer

class a {
    @Suppress("UNCHECKED_CAST")
    fun b(content: Any?, composer: Any?, changed: Int) {
        (content as? Function2<Any?, Any?, Any?>)?.invoke(composer, changed)
    }
}
