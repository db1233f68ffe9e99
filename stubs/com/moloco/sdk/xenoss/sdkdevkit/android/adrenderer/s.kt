// Stand-in for the Moloco ad SDK's ad renderer listener (shrunk name s): mute state, skip and valued events.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer

interface s {
    fun a(muted: Boolean)

    fun a_5()

    fun a(value: Any?)
}
