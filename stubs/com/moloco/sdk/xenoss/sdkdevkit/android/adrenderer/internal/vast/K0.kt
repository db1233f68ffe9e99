// Stand-in for the Moloco ad SDK's VAST tracking-URL sender (shrunk name K0). The stand-in SDK
// fetches nothing, so b sends no tracking request.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast

class K0 {
    fun b(
        urls: List<*>, error: Any?, position: Any?, assetUri: Any?, placement: Any?,
        events: com.moloco.sdk.internal.services.events.c, size: com.moloco.sdk.xenoss.sdkdevkit.android.core.services.g,
    ) {
    }
}
