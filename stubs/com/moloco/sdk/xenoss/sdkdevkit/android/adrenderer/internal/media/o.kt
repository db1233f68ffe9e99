// Stand-in for the Moloco ad SDK's media repository (shrunk name media.o): the stand-in SDK caches no media.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media

open class o
