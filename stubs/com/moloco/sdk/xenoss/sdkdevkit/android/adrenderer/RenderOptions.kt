// Stand-in for Moloco's render options: holds the three option parts it is made with.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer

class RenderOptions(@JvmField val primary: Any?, @JvmField val shared: Any?, @JvmField val third: Any?)
