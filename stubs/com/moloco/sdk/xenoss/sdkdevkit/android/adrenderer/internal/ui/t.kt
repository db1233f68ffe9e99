// Stand-in for the Moloco ad SDK's ad button composable (shrunk name ui.t) with its text, click action and
// state: the stand-in ads have no button to compose.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui

object t {
    @JvmStatic
    fun a(modifier: Any?, text: String?, onClick: Function0<*>?, state: Any?, composer: Any?, changed: Int) {}
}
