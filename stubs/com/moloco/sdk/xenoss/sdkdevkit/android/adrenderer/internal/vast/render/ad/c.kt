// Stand-in for the Moloco ad SDK's VAST ad event that carries a value (shrunk name c).
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad

class c(@JvmField val a: Any?) : d
