// Stand-in for the Moloco ad SDK's rendered ad handle (shrunk name render.p): a is the key of its view in P.a.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render

class p(@JvmField val a: Any?)
