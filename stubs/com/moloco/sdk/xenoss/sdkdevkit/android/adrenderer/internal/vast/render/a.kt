// Stand-in for the Moloco ad SDK's loaded VAST ad (shrunk name render.a).
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render

class a
