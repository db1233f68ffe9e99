// Stand-in for the Moloco ad SDK's VAST ad view state (shrunk name render.q) that its composable
// (com.facebook.appevents.cloudbridge.b.g) draws; the stand-in SDK shows no VAST ads.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render

class q
