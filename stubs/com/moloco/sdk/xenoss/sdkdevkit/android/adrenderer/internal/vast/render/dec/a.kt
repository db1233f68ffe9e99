// Stand-in for the Moloco ad SDK's VAST end-card events (shrunk name dec.a): ClickThrough.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.dec

enum class a { ClickThrough }
