// Stand-in for Moloco's VAST list converter: no conversion here, the list is handed back.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast

object VastListConverter {
    fun convert(list: List<*>): List<*> = list
}
