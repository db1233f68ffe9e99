// Stand-in for the Moloco ad SDK's VAST privacy icon state (shrunk name render.r); the stand-in ads have no icon.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render

class r
