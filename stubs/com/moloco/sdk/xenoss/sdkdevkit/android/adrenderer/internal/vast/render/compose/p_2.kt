// Stand-in for a Moloco ad SDK VAST renderer step (shrunk name p) made from a factory and two optional parts.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose

class p_2(@JvmField val a: Function0<*>?, @JvmField val b: Any?, @JvmField val c: Any?)
