// Stand-in for the Moloco ad SDK's end-card content composable (shrunk name ui.t): the stand-in end card
// has no content to compose.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui

object t {
    @JvmStatic
    fun a(modifier: Any?, content: Any?, onShown: () -> Any?, clickState: Any?, composer: Any?, changed: Int) {}
}
