// Stand-in for Moloco's fullscreen webview activity: only its current-activity reference is read,
// none until one is shown.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.fullscreen

import java.lang.ref.WeakReference

class FullscreenWebviewActivity {
    companion object {
        @JvmField
        var activityReference: WeakReference<Any?>? = null
    }
}
