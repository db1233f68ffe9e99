// Stand-in for Moloco's render options: made over three option parts; renders nothing.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer

class RenderOptions(primary: Any?, shared: Any?, third: Any?)
