// Stand-in for the Moloco ad SDK's static ad (shrunk name staticrenderer.g) handed to its screen composable.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.staticrenderer

class g
