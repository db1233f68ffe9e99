// Stand-in for the Moloco ad SDK's VAST ad event type (shrunk name d); its events are the fields of a and b and
// the valued event c.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad

interface d
