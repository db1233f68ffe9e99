// Stand-in for the Moloco ad SDK's static ad screen composable (shrunk name webview.a): the stand-in SDK
// has no static ad to show, so it composes nothing.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.webview

import androidx.compose.runtime.Composable

@Composable
fun a(
    activity: android.app.Activity?, staticAd: Any?, closeDelaySeconds: Int, onButtonRendered: Function<*>,
    dismiss: Function<*>, webViewContent: f?, options: com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.a?,
) {
}
