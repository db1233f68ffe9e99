// Stand-in for the Moloco ad SDK's web view ad screen composable (shrunk name webview.k): the stand-in SDK has no
// web view ad to show, so it composes nothing.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.webview

import android.app.Activity
import android.webkit.WebView
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.a as Options

object k {
    @JvmStatic
    fun a(
        activity: Activity?, webView: WebView?, closeDelaySeconds: Int, onButtonRendered: Function1<*, *>?,
        onClose: Function0<*>?, state: f?, options: Options?, composer: Any?, changed: Int,
    ) {}

    /** The MRAID ad screen (navigation.compose.q kind 2): the stand-in SDK has no ad to show, so it composes nothing. */
    @JvmStatic
    fun b(
        activity: Activity?, adView: Any?, state: Any?, closeDelaySeconds: Int, onButtonRendered: Function1<*, *>?,
        onClose: Function0<*>?, webView: f?, options: Options?, closeButton: Any?, progressBar: Any?, composer: Any?, changed: Int,
    ) {}
}
